/*
 * Holds the active effects in insertion order and drives them as a group. StepupEffects advances
 * each effect's frame counter, and DrawEffects paints them in list order, so later additions draw
 * over earlier ones. RemoveEffects drops the effects that report themselves finished.
 */
package Effect;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;

public class EffectManager {

	ArrayList<EffectsBase> _effects = new ArrayList<EffectsBase>();
	
	//エフェクトそのもの追加
	//全てのエフェクトの基底派生なので
	public void AddEffect(EffectsBase addeffect)
	{
		_effects.add(addeffect);
	}

	//エフェクト終了判定
	public void RemoveEffects()
	{
		// The list is rebuilt instead of changed in place, which keeps the survivors in their
		// original order and also discards null entries.
		ArrayList<EffectsBase> newlist = new  ArrayList<EffectsBase>();
		int effectsize = _effects.size();
		for(int count=0;count< effectsize;count++)
		{
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect == null)
			{
				continue;
			}
			if(chkEffect.IsFinished() == false)
			{
				newlist.add(chkEffect);
			}
		}
		_effects = newlist;
	}
	//エフェクトフレーム更新
	public void StepupEffects()
	{
		int effectsize = _effects.size();
		for(int count=0;count< effectsize;count++)
		{
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect == null)
			{
				continue;
			}
			chkEffect.StepUpFrame();
		}
	}
	//エフェクト表示
	public void DrawEffects(GameSystemInfo sysinfo,Canvas canvas, Paint paint)
	{
		int effectsize = _effects.size();
		for(int count=0;count< effectsize;count++)
		{
			EffectsBase chkEffect = _effects.get(count);
			if(chkEffect == null)
			{
				continue;
			}
			chkEffect.Draw(sysinfo,canvas, paint);
		}
	}
}
