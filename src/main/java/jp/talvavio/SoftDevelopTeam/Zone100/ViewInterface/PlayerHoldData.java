/*
 * Holds the player's sound switches, game info and records, loaded from and saved to
 * SharedPreferences, plus two short animation flags. LoadData reads the switches and delegates to
 * GameInfomation and RecordData; SaveData writes the same data back and commits. Each
 * BattleAnimation call advances the counters of whichever flags are set.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface;

import Data.GameInfomation;
import Data.RecordData;

import android.content.SharedPreferences;
import android.graphics.Point;

public class PlayerHoldData
{
    public boolean _isplaySE;
    public boolean _isplayBGM;

    public static String HOLDDATA_HEAD="phd";
    public static String HOLDDATA_SESWITCH="swse";
    public static String HOLDDATA_BGMSWITCH="swbg";
    
    public int  _playsoundID;

    public GameInfomation _gInfo;
	public RecordData _recdata;
	public static int _CAPED_MAXLEVEL=5;

	public Point _ptDrawOffset;
	
	public int  _isDamageingFrm;
	public boolean _isDamageing;
	
	public int  _ChangingFrm;
	public boolean _isChangingAtk;

	public PlayerHoldData()
	{
		_playsoundID=-1;

		_isplaySE=false;
	    _isplayBGM=false;
		_gInfo=new GameInfomation();
		_recdata=new RecordData();

		_isDamageingFrm=0;
		_isDamageing=false;

		_ChangingFrm=0;
		_isChangingAtk=false;

		_ptDrawOffset =new Point(0,0);
	}

	public void LoadData(SharedPreferences pref)
	{
		if( pref != null )
		{
			// Keys are the prefix joined to the switch name, as "phd"+"swse". A missing key reads
			// as false, and a null pref leaves the constructor defaults.
			_isplaySE =pref.getBoolean(HOLDDATA_HEAD + HOLDDATA_SESWITCH, false);
			_isplayBGM=pref.getBoolean(HOLDDATA_HEAD + HOLDDATA_BGMSWITCH, false);

			_gInfo.LoadData(pref);
			_recdata.LoadData(pref);
		}
	}
	public void SaveData(SharedPreferences.Editor pref)
	{
		pref.putBoolean(HOLDDATA_HEAD + HOLDDATA_SESWITCH, _isplaySE);
		pref.putBoolean(HOLDDATA_HEAD + HOLDDATA_BGMSWITCH, _isplayBGM);

		_gInfo.SaveData(pref);
		_recdata.SaveData(pref);

		pref.commit();
	}

	public void BattleAnimation()
	{
		if(_isDamageing==true)
		{
			_isDamageingFrm++;
			// A flag set true clears on the fifth call after it was set, and its counter returns
			// to 0 for the next time.
			if(5<=_isDamageingFrm)
			{
				_isDamageingFrm=0;
				_isDamageing=false;
			}
		}
			
		if(_isChangingAtk==true)
		{
			_ChangingFrm++;
			if(5<=_ChangingFrm)
			{
				_ChangingFrm=0;
				_isChangingAtk=false;
			}
		}
	}
}
