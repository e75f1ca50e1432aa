/*
 * Cyclic page index over the inclusive range _min to _max; Prev and Next only record a pending
 * step, which UpdatePage applies once.
 */
package Utility;

public class PageNumber {
	public int _max = 1;
	public int _min = 0;
	public int _now = 0;
	public int _nextpage = 0;
	
	public PageNumber(int now , int max, int min)
	{
		_max = max;
		_min = min;
		_now = now;
		
		_nextpage = 0;
	}
	
	public void UpdatePage()
	{
		if(_nextpage!= 0 )
		{
			if(_nextpage < 0)
			{
				int npg = _now;
				npg--;
				//次で下限越えになる場合
				if(npg < _min)
				{ 
					npg = _max;
				}
				_now = npg;
			}
			if(_nextpage > 0)
			{
				int npg = _now;
				npg++;
				//次で上限越えになる場合
				if(_max < npg)
				{ 
					// With _min 0 and _max 2, Next from page 2 gives 3, which wraps to 0; Prev
					// from 0 wraps to 2.
					npg = _min;
				}
				_now = npg;
			}
			_nextpage = 0;
		}
	}
	
	public void Prev()
	{
		_nextpage = -1;
	}
	
	public void Next()
	{
		_nextpage = 1;
	}
	

}
