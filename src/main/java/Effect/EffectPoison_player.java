/*
 * Plays the effect of the player taking poison damage. StartAction takes a fixed 5 off the
 * player's life point, never letting it go below zero, and raises the damage flags. AddSounds
 * shakes the draw offset and sets sound 8 on the early frames. Draw shows staggered poison
 * particle bursts and a rising damage number, all timed by the base-class frame counter _NowFrame.
 * _damage stays 0 until StartAction sets it, so before that Draw shows no number and AddSounds
 * keeps the offset at zero.
 */
package Effect;

import Data.EnemyData;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.CharParts;
import CyleNor.EffectParts;
import CyleNor.PartsBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

/*
 * 毒食らってダメージ受ける演出
 */
public class EffectPoison_player extends EffectsBase{
	
	// 自機が表示されるおおよそのX,Y座標(この座標が左上基準)
	Point[] _charctorPosition = {
			new Point(0, 200 ),	// 剣
			new Point(0, 240 ),	// 魔法
			new Point(0, 280 ),	// 弓
			new Point(0, 320 )	// SP(最大3人)
	};
	
	/**
	 * Only the length of this table (11) is read, in AddSounds, where it limits the shake to
	 * frames 0 through 10.
	 */
	int[] enemyattackoffset = new int[]{
			0,
			1,
			2,
			4,
			8,
			18,
			8,
			4,
			2,
			1,
			0,
			};
	
	double[] ratio = new double[]{
			-0.0,
			-0.1,
			-0.2,
			-0.5,
			-1.0,
			-1.5,
			-2.0,
			-1.9,
			-1.8,
			-1.5,
			-1.0,		//倍率補正
			 0.0,
			 2.0,
			 4.0,
			 8.0,
			16.0,
			24.0,
			}; 
	
	/**
	 * Multipliers for how far the damage or miss text has risen at each frame, scaled by 32
	 * pixels. For example, frame 4 gives 1.6 * 32 = 51 pixels up. The length (8) also sets how
	 * many frames the rise lasts.
	 */
	double[] drawPosLen = new double[]{
			0.0,
			0.2,
			0.4,
			0.8,
			1.6,
			1.4,
			1.0,
			0.2,
			};
	
	/**
	 * Shake offsets, cycled by frame number mod 5. For example, frame 7 picks index 2, which is
	 * (4,4).
	 */
	Point[] damageShakeOffset = new Point[]{
			new Point(4,-3),
			new Point(-4, 0),
			new Point( 4, 4),
			new Point(-3,-3),
			new Point( 4, 0),
			};
	
	int totalDamage = 0;		// 累積ダメージ
	boolean _isdead = false;	// 戦闘不能になったかどうか
	int _healdamage = 0;		// 回復量
	
	// ダメージ量
	int _damage;
	
	// リソースクラス
	EffectParts 	_parts;
	BitmapNumber	_bmpNum;
	CharParts		_charParts;
	EnemyData 		_EnemyData;
	
	/*
	 * コンストラクタ
	 */
	public EffectPoison_player( EffectParts src, 
						BitmapNumber bmpNum, CharParts cparts,
						EnemyData edata) {
		
		
		super(EffectKind.Effect_Change, new Point(0,0), new Point(0,0), null );
		_parts = src;
		_bmpNum = bmpNum;
		_charParts = cparts;
		// The effect's length in frames, held in the base-class field.
		_AllFrame = 30;
		_EnemyData = edata;
	}
	
	
	/**
	 * Particles start in waves at frames 0, 2 and 4, and each wave runs 5 frames, so the last ones
	 * are gone after frame 9. The damage number starts at frame 0.
	 */
	@Override
	public void Draw(
				GameSystemInfo sysinfo,
				Canvas canvas,
				Paint paint  ) {
		
		
		// 毒のパーティクルを表示
		DrawParticleEffect(0, new Point(104,204),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(0, new Point(200,264),sysinfo, canvas, _parts.EFFECT_POSION );
		
		DrawParticleEffect(2, new Point(152,200),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(2, new Point(200,224),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(2, new Point(104,260),sysinfo, canvas, _parts.EFFECT_POSION );
		
		DrawParticleEffect(4, new Point(120,284),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(4, new Point(192,202),sysinfo, canvas, _parts.EFFECT_POSION );
		
		DrawParticleEffect(0, new Point( 40,224),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(0, new Point(280,284),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(2, new Point( 42,300),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(2, new Point(160,224),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(2, new Point(294,360),sysinfo, canvas, _parts.EFFECT_POSION );
		
		DrawParticleEffect(4, new Point(64,260),sysinfo, canvas, _parts.EFFECT_POSION );
		DrawParticleEffect(4, new Point(240,280),sysinfo, canvas, _parts.EFFECT_POSION );

		DrawTotalDamage(0, _damage, new Point(176,260), sysinfo, canvas, paint);

	}


	@Override
	public void StartAction(PlayerHoldData data) {
		// 固定ダメージを書き込む
		_damage = 5;
		// This clamp keeps a negative amount from raising life. With the fixed 5, the damage flags
		// below are always set.
		if( _damage<=0 ){
			_damage = 0;
		}
		if( _damage != 0 ){
			data._isDamageing = true;
			data._isDamageingFrm = 0;
		}
		
		// 毒ダメージを適用
		data._gInfo._playerLifePoint -= _damage;
		// Life bottoms out at zero instead of going negative.
		if( data._gInfo._playerLifePoint < 0 ){ data._gInfo._playerLifePoint = 0;}

	}


	@Override
	public void FinishAction(PlayerHoldData data) {
	}


	@Override
	public void AddEffects(PlayerHoldData data, EffectManager effect) {
	}


	@Override
	public void AddSounds(PlayerHoldData data) {
		
		boolean isMiss = false;
		
		// isMiss is true exactly when damage was dealt, and only then is the shake and the sound
		// applied.
		if( _damage>0 ){
			isMiss = true;
		}else{
			isMiss = false;
		}

		if( isMiss ){
			// This assigns the shared Point from the table itself, not a copy, and falls back to
			// (0,0) from frame 11 on.
			if( _NowFrame < enemyattackoffset.length ){
				data._ptDrawOffset 
				= damageShakeOffset[ _NowFrame % damageShakeOffset.length ]; 
			}else{
				data._ptDrawOffset = new Point(0,0); 
			}
			// Sound 8 is requested on frames 1, 3 and 5, giving three hits.
			if(_NowFrame == 1){
				data._playsoundID = 8;
			}
			if(_NowFrame == 3){
				data._playsoundID = 8;
			}
			if(_NowFrame == 5){
				data._playsoundID = 8;
			}
		}else{
			data._ptDrawOffset = new Point(0,0); 
		}
	}
	
	
	public void DrawParticleEffect( int startFrm, Point position, GameSystemInfo sysInfo, Canvas canvas, Rect drawPic ){
		
		// ---------------------------------
		//	パーティクルを大きくしつつ透過していく
		// ---------------------------------
		int nowFrm = _NowFrame - startFrm;	// アニメーション用カウンタ
		// Each particle animates over frames 0 through 5 of its own wave, inclusive, and is not
		// drawn before or after.
		int _allAnimeFrame = 5;
		
		if( nowFrm>=0 ){
			if( _allAnimeFrame>=nowFrm ){
				double ratio 
				= (double)nowFrm/(double)_allAnimeFrame;
				
				// The size grows from 8 to 40 pixels. For example, at wave frame 3 the ratio is
				// 0.6, so the size is 19 + 8 = 27 and the alpha is 153.
				int drwsize = (int)(32*ratio) + 8;
				
				Paint draw = new Paint();
				draw.setAlpha((int)(255*ratio));
				// Subtracting half the size keeps the particle centred on the given position as it
				// grows.
				FrameBase basePic = new FrameBase(
						new Point(position.x-drwsize/2, position.y-drwsize/2),
						new Point(drwsize,drwsize),
						drawPic );
				
				basePic.draw(_parts._bmpUse, sysInfo, canvas, draw);
			}
		}
	
	}
	
	
	//====================================
	//　メイン部分描画
	//====================================
	public void DrawTotalDamage(int startFrm, long damage, Point pos,
							GameSystemInfo sysinfo, Canvas canvas, Paint paint ){
		
		// アニメーションしているか
		int nowFrm = _NowFrame - startFrm;	// アニメーション用カウンタ
		
		boolean isAnime = true;	// アニメーションゾーン
		
		// A zero damage draws nothing at all, not even the label.
		if( nowFrm >= 0 && damage>0 ){
			
			// --------------------------
			//	アニメーション再生
			// --------------------------
			if( _NowFrame - startFrm < drawPosLen.length ){

				// 経過フレーム
				int nowfrm = _NowFrame - startFrm;
				
				Paint drawDmg = new Paint();
				// Alpha rises from 0 to 255 over frames 0 to 7. For example, frame 4 gives 255 * 4
				// / 7 = 145, so the number fades in while it rises.
				drawDmg.setAlpha((int)(255*(double)nowfrm/(double)(drawPosLen.length-1)));
				
				// 経過フレームの倍率から表示位置決め
				double ratio = drawPosLen[nowfrm];
				int drawy =(int)(32*ratio);
				
				// 数値描画
				_bmpNum.DrawBigNumber(new Point(pos.x, pos.y-drawy),
						damage, 0, sysinfo, canvas, drawDmg, true);
				
				// テキスト描画
				FrameBase baseTitle = new FrameBase( new Point(pos.x-8, pos.y+24-drawy),
						PartsBase.GetPartsSize(_parts.EFFECT_DMG_TEXT),
						_parts.EFFECT_DMG_TEXT);
				
				// The label sits 8 pixels left of the number and 24 pixels below it, moving up by
				// the same rise.
				baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);

			}else{
				// From frame 8 on, the number stays at its base position and is drawn with the
				// caller's paint.
				isAnime = false;
			}
			
			// --------------------------
			//	ダメージ表示
			// --------------------------
			if( !isAnime ){
				
				_bmpNum.DrawBigNumber(new Point(pos.x, pos.y),
						damage, 0, sysinfo, canvas, paint, true);
				
				// テキスト描画
				FrameBase baseTitle = new FrameBase( new Point(pos.x-8, pos.y+24),
						PartsBase.GetPartsSize(_parts.EFFECT_DMG_TEXT),
						_parts.EFFECT_DMG_TEXT);
				
				baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
			}
		}
	}

	//====================================
	//　ミス表記描画
	//====================================
	public void DrawMiss(int startFrm, Point pos,
							GameSystemInfo sysinfo, Canvas canvas, Paint paint ){
		
		// アニメーションしているか
		int nowFrm = _NowFrame - startFrm;	// アニメーション用カウンタ
		
		// Uses the same 8-frame rise and fade-in as DrawTotalDamage, but draws only the miss text,
		// and does not check the damage.
		boolean isAnime = true;	// アニメーションゾーン
		
		if( nowFrm >= 0  ){
			
			// --------------------------
			//	アニメーション再生
			// --------------------------
			if( _NowFrame - startFrm < drawPosLen.length ){

				// 経過フレーム
				int nowfrm = _NowFrame - startFrm;
				
				Paint drawDmg = new Paint();
				drawDmg.setAlpha((int)(255*(double)nowfrm/(double)(drawPosLen.length-1)));
				
				// 経過フレームの倍率から表示位置決め
				double ratio = drawPosLen[nowfrm];
				int drawy =(int)(32*ratio);
				
				// テキスト描画
				FrameBase baseTitle = new FrameBase( new Point(pos.x-8, pos.y+24-drawy),
						PartsBase.GetPartsSize(_parts.TEXT_MISS),
						_parts.TEXT_MISS);
				
				baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);

			}else{
				// Once the rise is over, the text rests 24 pixels below pos and uses the caller's
				// paint.
				isAnime = false;
			}
			
			// --------------------------
			//	ミス表示
			// --------------------------
			if( !isAnime ){
				// テキスト描画
				FrameBase baseTitle = new FrameBase( new Point(pos.x-8, pos.y+24),
						PartsBase.GetPartsSize(_parts.TEXT_MISS),
						_parts.TEXT_MISS);
				
				baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
			}
		}
	}

}
