/*
 * Mutable per-game state: win flag, stage kind, zone, turn, and last BGM, which starts at -1.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface;

public class GameParameter
{
    public boolean _isWin;

    public int _stageKind;
    public int _zoneNo;
    public int _turnNo;

    public int _lastBgm;

	public GameParameter()
	{
		_lastBgm = -1;
	}
}
