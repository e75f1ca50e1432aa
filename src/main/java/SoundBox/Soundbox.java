/*
 * Plays short effects through a SoundPool and one looping background track through a MediaPlayer.
 * CreateSoundBox must run first: it stores the Context the track methods need and loads the effect
 * samples, and until then PlaySound and BgmPlay return without acting. _nowPlayBgm remembers the
 * requested track so BgmPlay can skip a restart and ResumeBgm can rebuild the player.
 */
package SoundBox;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import jp.talvavio.SoftDevelopTeam.Zone100.R;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;

public class Soundbox {

	/**
	 * Slots 0 to 11 receive SoundPool sample ids in CreateSoundBox; PlaySound indexes this array
	 * with the game's sound number.
	 */
	public int[] _SoundBoxes = new int[30];
	
	SoundPool _soundPool;
	MediaPlayer _bgmPlayer;

	Context _ctx;
	
	/**
	 * -1 means no track requested; otherwise the number last set by BgmPlay or SetPlayMusic.
	 */
	int _nowPlayBgm = -1;

	
	public void CreateSoundBox(Context ctx)
	{
		_ctx = ctx;
		
		// Up to 20 effects can sound at once, on the music stream.
		_soundPool = new SoundPool(20,AudioManager.STREAM_MUSIC,0);

		_SoundBoxes[0] = _soundPool.load(ctx, R.raw.decide, 1);			/*決定音*/
		_SoundBoxes[1] = _soundPool.load(ctx, R.raw.attackturn, 1);		/*攻撃！音*/
		_SoundBoxes[2] = _soundPool.load(ctx, R.raw.attack, 1);			/*攻撃音*/
		_SoundBoxes[3] = _soundPool.load(ctx, R.raw.dead, 1);			/*死亡音*/
		_SoundBoxes[4] = _soundPool.load(ctx, R.raw.powup, 1);			/*パワーアップ音*/
		_SoundBoxes[5] = _soundPool.load(ctx, R.raw.powdown, 1);		/*パワーダウン音*/
		_SoundBoxes[6] = _soundPool.load(ctx, R.raw.heal, 1);			/*回復音*/
		_SoundBoxes[7] = _soundPool.load(ctx, R.raw.lvup, 1);			/*レベルアップ音*/
		_SoundBoxes[8] = _soundPool.load(ctx, R.raw.poison, 1);			/*毒のダメージ音*/
		_SoundBoxes[9] = _soundPool.load(ctx, R.raw.dead_lose, 1);		/*失敗音*/
		_SoundBoxes[10] = _soundPool.load(ctx, R.raw.win_fanfale, 1);	/*成功音*/
		_SoundBoxes[11] = _soundPool.load(ctx,R.raw.guard,1);//	*****	ガード音
	}
	
	public int GetNowPlayingBGM()
	{
		return _nowPlayBgm;
	}
	
	public void SetPlayMusic(int number)
	{
		_nowPlayBgm = number;
	}
	
	public void PlaySound(PlayerHoldData playerData)
	{
		if(playerData == null)return;
		if( _soundPool == null ){
			return;
		}
		
		PlaySound(playerData._playsoundID,playerData._isplaySE);
		// Clearing the request after playing means each request sounds once, and it is consumed
		// even when effects are switched off.
		playerData._playsoundID = -1;
	}
	
	private void PlaySound(int soundid,boolean isplay)
	{
		// Rejects -1, the cleared-request value, and any number past the array length.
		if(soundid < 0 || _SoundBoxes.length <= soundid)return;
		if(!isplay)return;
		_soundPool.play(_SoundBoxes[soundid], 1.0f, 1.0f, 0, 0, 1.0f);
	}
	
	public void BgmPlay(int number, boolean playOn)
	{
		if(_ctx == null)return;
		if(!playOn)
		{
			_nowPlayBgm = -1;
			if(_bgmPlayer != null){
				_bgmPlayer.release();
			}
			_bgmPlayer = null;
		}
		else if(_nowPlayBgm != number)
		{
			if(_bgmPlayer != null){

				_bgmPlayer.stop();
				_bgmPlayer.release();
				
			}
						
			
			int id_BGM = GetBgmResNo(number);
			if(id_BGM != -1){
				_bgmPlayer = MediaPlayer.create(_ctx, id_BGM);
				
				_bgmPlayer.setVolume(0.5f, 0.5f);
			}
			else{
				_bgmPlayer = null;
			}
			
			if(_bgmPlayer != null){
				
				_bgmPlayer.start();
				_bgmPlayer.setLooping(true);
				_nowPlayBgm = number;
				
			}
			else{
				// The number is recorded even when it maps to no track, so a repeat call with it
				// does not retry.
				_nowPlayBgm = number;
			}
		}
	}
	
	public void ResumeBgm()
	{
		if(_bgmPlayer != null){
			_bgmPlayer.stop();
			_bgmPlayer.release();
		}
		
		// With no track requested (-1), GetBgmResNo gives -1, so no player is made.
		int id_BGM = GetBgmResNo(_nowPlayBgm);
		
		if(id_BGM != -1){
			_bgmPlayer = MediaPlayer.create(_ctx, id_BGM);
			
			_bgmPlayer.setVolume(0.5f, 0.5f);
		}
		else{
			_bgmPlayer = null;
		}
		
		if(_bgmPlayer != null){
			
			_bgmPlayer.start();
			_bgmPlayer.setLooping(true);
			
		}
	}
	
	public void StopSound()
	{
		_nowPlayBgm = -1;
		
		if(_bgmPlayer != null)
		{
			_bgmPlayer.stop();
			_bgmPlayer.release();
		}
		
		_bgmPlayer = null;
	}
	
	//	Returns -1 when the number has no BGM
	public int GetBgmResNo(int number)
	{
		// Cases 2 and 3 keep this initial cave track, so GetBgmResNo(3) returns
		// R.raw.zone100_cave, while 7 falls to default and returns -1.
		int ret = R.raw.zone100_cave;
		
		switch(number)
		{
			case 0:
				ret = R.raw.zone100_plane;
				break;
			case 1:
				ret = R.raw.zone100_forest;
				break;
			case 2:
				break;
			case 3:
				break;
			case 4:
				ret = R.raw.zone100_catsle;
				break;
			case 5:
				ret = R.raw.zone100_main;
				break;
		default:
			ret = -1;
			break;
		}
		
		return ret;
	}
	
	public void Dispose()
	{

		if(_soundPool != null){
			_soundPool.release();
		}
		
		if(_bgmPlayer != null)
		{
			_bgmPlayer.stop();
			_bgmPlayer.release();
			_bgmPlayer = null;
		}

		
	}
}
