/*
 * Maps a Gamemode value to a new instance of the matching ModeBase subclass and passes the same
 * resources, general data and system info to each constructor.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.GameMode;

import android.content.res.Resources;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

/// ゲーム本体 ModeBase 生成用・ファクトリクラス
public class ModeFactory {

    /// 各Modeを生成する
    /// 新規作成で、この部分に 生成処理が必要
    public static ModeBase CreateMode(Gamemode mode,
                                      Resources r,
                                      Generaldata data,
                                      GameSystemInfo _sysInfo){
        // Stays null for any Gamemode value not listed below, so callers get null rather than an
        // exception for an unhandled mode.
        ModeBase baseMode = null;

        // Switching on a null mode throws NullPointerException before any case is checked.
        switch (mode){
            case Logo:
                baseMode = new Logo(mode,r,data,_sysInfo);
                break;
            case Title:
                baseMode = new TitleMode(mode,r,data, _sysInfo);
                break;
            case MainMenu:
                baseMode = new MainMenu(mode, r, data, _sysInfo);
                break;
            case GameMain:
                baseMode = new MainMode(mode,r,data, _sysInfo);
                break;
            case GameResult:
                baseMode = new ResultMode(mode,r,data,_sysInfo);
                break;
            case DataViewMode:
                baseMode = new DataViewMode(mode,r,data,_sysInfo);
                break;
            case PremiumMode:
                baseMode = new PremiumMode(mode,r,data,_sysInfo);
                break;
        }

        return baseMode;
    }
}
