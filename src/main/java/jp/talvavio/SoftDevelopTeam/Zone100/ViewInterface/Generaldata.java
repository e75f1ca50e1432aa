/*
 * Bundles shared game state: the constructor creates the player's saved data, the game parameters
 * and a sound box, and leaves the BGM player null.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface;

import SoundBox.Soundbox;

import android.media.MediaPlayer;

public class Generaldata
{
	//プレイヤーのもつデータ
	public PlayerHoldData _playerHoldData;

	//ゲームパラメータ
	public GameParameter _gameParameter;

	public int SOUND_CHAIN_MAX=9;
	//サウンド機構
	public Soundbox _SoundBox;

	//加工BGM
	MediaPlayer _mediaBooth;
	
	public Generaldata()
	{
		_mediaBooth = null;
		_playerHoldData = new PlayerHoldData();

		_gameParameter = new GameParameter();

		_SoundBox = new Soundbox();
	}

	public void DestoryData()
	{
	}
}
