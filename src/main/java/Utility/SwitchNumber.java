/*
 * SetNext queues a value and the next CheckAction applies it. A later SetNext overwrites one that
 * has not been applied yet.
 */
package Utility;

public class SwitchNumber {
	public int _nowNum;
	int _nextNum;
	boolean _isRequested;

	public SwitchNumber(int now)
	{
		_nowNum = now;
		_isRequested = false;
	}

	// 次の値を予約する
	public void SetNext(int next)
	{
		_nextNum = next;
		_isRequested = true;
	}

	// 予約があれば一度だけ反映して忘れる
	public void CheckAction()
	{
		if(_isRequested)
		{
			_nowNum = _nextNum;
			_isRequested = false;
		}
	}
}
