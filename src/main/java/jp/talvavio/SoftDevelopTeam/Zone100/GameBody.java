/*
 * Holds the current game mode, starting at the logo screen, and replaces it with a new mode from
 * ModeFactory when the current one reports IsChangeMode. Modes built by ModeChange get the same
 * Resources, GameSystemInfo and Generaldata held here, so state kept in those outlives a mode
 * switch.
 */
package jp.talvavio.SoftDevelopTeam.Zone100;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.ModeFactory;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

public class GameBody {
	ModeBase _nowmode;
	Resources _resource;
	GameSystemInfo _sysInfo;
	Generaldata _GeneralData;
	
	public GameBody(Resources r,GameSystemInfo sysinfo)
	{
		_resource = r;
		_sysInfo = sysinfo;
		
		//ロゴから入るが、初期化はゲーム始めるところで
		_nowmode = ModeFactory.CreateMode(Gamemode.Logo, _resource, _GeneralData, _sysInfo);
		_GeneralData = new Generaldata();
	}
	
	public ModeBase GetNowMode()
	{
		return _nowmode;
	}
	
	public void ModeChange()
	{
		if(_nowmode.IsChangeMode())
		{
			Gamemode nextmode = _nowmode.GetNextMode();
			// The old mode object is dropped, and anything held only by it is gone.
			_nowmode = ModeFactory.CreateMode(nextmode, _resource, _GeneralData, _sysInfo);
		}
	}

}
