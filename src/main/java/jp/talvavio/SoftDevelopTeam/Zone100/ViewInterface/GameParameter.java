package jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface;

public class GameParameter
{
    public boolean _isWin;

    public int _stageKind;
    public int _zoneNo;
    /**
     * -1 marks that no BGM value has been stored yet.
     */
    public int _turnNo;

    public int _lastBgm;

	public GameParameter()
	{
		_lastBgm = -1;
	}
}
