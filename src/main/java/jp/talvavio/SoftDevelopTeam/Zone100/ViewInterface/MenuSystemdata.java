/*
 * Remembers the menu's last selected update job and page, starting at job 5, page 0.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface;

public class MenuSystemdata
{
     public int _LastSelectedUpdateJob;
	 public int _LastSelectedUpdatePage;

	 public MenuSystemdata()
	 {
		_LastSelectedUpdateJob = 5;
		_LastSelectedUpdatePage = 0;
	 }
}
