/*
 * Plays one party attack on the enemy as a 30-frame effect. StartAction runs once at the start: it
 * works out each eligible character's damage and damage kind, rolls stun and seal, subtracts the
 * total from the enemy's life, and applies counter damage minus drain healing to the player's
 * life, storing each result in fields. Draw then reads only those fields and _NowFrame to animate
 * the enemy shake or split fade, the floating per-character numbers, the total, sparks and status
 * texts. AddSounds picks sounds by frame. StartAction must run before Draw, because DrawDamage
 * reads the arrays StartAction allocates.
 */
package Effect;

import Data.EnemyData;
import Data.SingleCharData;

import Factory.CharctorFactoty;

import GameObjects.BitmapNumber;
import GameObjects.FrameBase;

import CyleNor.CharParts;
import CyleNor.EffectParts;
import CyleNor.PartsBase;

import Utility.DrawUtility;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;

import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.EffectKind;

public class Effect_PlayerAttack extends EffectsBase {
    /**
     * Screen position of each party slot, 40 pixels apart vertically; it is indexed by the same
     * slot number as _attackChar, so it needs at least four entries.
     */
    Point []_charctorPosition = {
            new Point(0,200),
            new Point(0,240),
            new Point(0,280),
            new Point(0,320)
    };
    /**
     * Enemy shake offsets, cycled by _NowFrame during the first ten frames; frame 7 uses index 2
     * and shifts the enemy by (4,4).
     */
    Point []damageShakeOffset = {
            new Point(4,-3),
            new Point(-4, 0),
            new Point( 4,4),
            new Point(-3, -3),
            new Point(4,0),
    };


    /**
     * Vertical path of a per-character damage number, multiplied by 40 in DrawDamage: it rises to
     * -2.0 (80 pixels up) at index 6, then drops ever faster to +24 (960 pixels down). Its length,
     * 17, also sets how many frames each number lives and scales its sideways drift.
     */
    double[] ratio = {
            -0d,-0.1d,-0.2d,-0.5d,-1.0d,-1.5d,-2.0d,-1.9d,-1.8d,-1.5d,-1.0d,0d,2d,4d,8d,16d,24d
    };
    /**
     * Lift of the total damage or heal number over its first eight frames, multiplied by 32: it
     * peaks at 1.6 (51 pixels up) on frame 4 and settles at 0.2 before the number is drawn at
     * rest.
     */
    double []drawPosLen = {
            0d,0.2d,0.4d,0.8d,1.6d,1.4d,1.0d,0.2d
    };

    /**
     * Sum of all per-slot damage, clamped at zero in StartAction.
     */
    int totalDamage = 0;
    /**
     * Half of totalDamage when the enemy counters; it is charged to the player.
     */
    int counterDamage = 0;
    /**
     * Sum of half of each non-negative hit by characters whose attack skill is 50; it is
     * subtracted from counterDamage before reaching the player.
     */
    int healDamage = 0;
    /**
     * Per-slot damage and damage kind, both sized four by StartAction; slots that did not attack
     * keep 0.
     */
    int []_damage;
    int []_damagekinds;
    /**
     * Random sideways drift of each slot's damage number, 80 to 159 pixels.
     */
    int []_movex;
    boolean _isdead = false;
    boolean _isStun = false;
    boolean _isSeal = false;
    boolean _isTough = false;
    /**
     * Which of the four slots attacked this turn; drives the slide-in attack picture in Draw.
     */
    boolean []_attackChar = new boolean[4];

    /**
     * Enemy whose life, tough result and _iseffecting flag StartAction updates.
     */
    EnemyData _EnemyData;
    int attackKind;

    EffectParts _parts;
    BitmapNumber _bmpNum;
    CharParts _charParts;


    /**
     * The kind and zero points passed to the base are not read by this class's drawing; the effect
     * lasts 30 frames and takes every bitmap from the parts objects given here.
     */
    public Effect_PlayerAttack(EffectParts src, BitmapNumber bmpNum, CharParts cparts, EnemyData edata){
        super(EffectKind.Effect_Change, new Point(0,0), new Point(0,0), null);
        this._parts = src;
        this._bmpNum = bmpNum;
        this._charParts = cparts;
        this._AllFrame = 30;
        this._EnemyData = edata;
    }

    @Override
    public void Draw(GameSystemInfo sysinfo, Canvas canvas, Paint paint){

        // When the enemy died, two copies fade out and slide apart horizontally for ten frames;
        // after frame 9 nothing of the enemy is drawn.
        if(this._isdead){
            if(_NowFrame < 10) {
                int DeadFrame = 10;//10カウント
                // alp runs from 0 to 0.9 and is inverted below, so alpha falls from 255 at frame 0
                // to 25 at frame 9.
                double alp = (double) _NowFrame / DeadFrame;
                if(1d < alp) alp = 1d;
                if(alp < 0d) alp = 1d;

                //1,0に戻す
                alp = 1d - alp;
                Paint drawAlp = new Paint();
                drawAlp.setAlpha((int)(alp * 255));
                Rect drawEnemyPic = _charParts.GetCharRect(_EnemyData._enemyid);
                // GetDeadOffset gives 120 * _NowFrame / 10; at frame 5 that is 60, putting the
                // copies at x 170 and 50.
                Point ptOffset = GetDeadOffset(0,DeadFrame);
                FrameBase baseEnemyL = new FrameBase( new Point(110 + ptOffset.x, 90+ ptOffset.y), _charParts.GetEnemyDrawSize(), drawEnemyPic);
                baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, drawAlp);

                FrameBase baseEnemyR = new FrameBase( new Point(110 - ptOffset.x, 90 + ptOffset.y), _charParts.GetEnemyDrawSize(), drawEnemyPic);
                baseEnemyR.draw(_charParts._bmpUse, sysinfo, canvas, drawAlp);
            }
        }else{
            // A surviving enemy shakes for ten frames, then stays still at (110,90) for the rest
            // of the effect.
            if(_NowFrame < 10) {
                Rect drawEnemyPic = _charParts.GetCharRect(_EnemyData._enemyid);
                Point ptOffset = damageShakeOffset[_NowFrame % damageShakeOffset.length];
                FrameBase baseEnemyL = new FrameBase( new Point(110 + ptOffset.x, 90+ ptOffset.y), new Point(100,100), drawEnemyPic);
                baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, paint);
            }else{
                Rect drawEnemyPic = _charParts.GetCharRect(_EnemyData._enemyid);
                FrameBase baseEnemyL = new FrameBase( new Point(110, 90), new Point(100,100), drawEnemyPic);
                baseEnemyL.draw(_charParts._bmpUse, sysinfo, canvas, paint);
            }
        }
        // Damage numbers are drawn after the enemy so they appear on top of it.
        DrawDamage(sysinfo,canvas,paint);


        int attackKind = this.attackKind;
        // Seven hit sparks on the enemy, starting at frames 0, 2 and 4 so they appear in waves.
        DrawParticleEffect(0, new Point(104,104), sysinfo,canvas,_parts.EFFECT_ATTACK);
        DrawParticleEffect(0, new Point(200,164), sysinfo,canvas,_parts.EFFECT_ATTACK);
        DrawParticleEffect(2, new Point(152,100), sysinfo,canvas,_parts.EFFECT_ATTACK);
        DrawParticleEffect(2, new Point(200,124), sysinfo,canvas,_parts.EFFECT_ATTACK);
        DrawParticleEffect(2, new Point(104,160), sysinfo,canvas,_parts.EFFECT_ATTACK);
        DrawParticleEffect(4, new Point(120,184), sysinfo,canvas,_parts.EFFECT_ATTACK);
        DrawParticleEffect(4, new Point(192,102), sysinfo,canvas,_parts.EFFECT_ATTACK);

        // The total appears from frame 0 over the enemy; DrawTotalDamage draws nothing when the
        // total is 0.
        DrawTotalDamage(0,totalDamage,new Point(176,160),sysinfo,canvas,paint);


        // Each slot that attacked gets its attack picture, started 80 pixels left so that
        // DrawAttack's 80-pixel slide ends at the slot's x.
        for(int ichk = 0 ; ichk < _attackChar.length ; ichk++){
            if(_attackChar[ichk]){
                DrawAttack(0, new Point( _charctorPosition[ichk].x - 80,_charctorPosition[ichk].y),sysinfo,canvas,paint,_parts.PIC_ATTACK);
            }
        }
        // Tough, stun and seal texts all start at frame 2 at the same point, so when more than one
        // applies they are drawn over each other.
        if(_isTough){
            DrawUpDownText(2,new Point(120,88),false,sysinfo,canvas,paint,_parts.TEXT_TOUGH);
        }

        if(_isStun){
            DrawUpDownText(2,new Point(120,88),false,sysinfo,canvas,paint,_parts.TEXT_STUN);
        }

        if(_isSeal){
            DrawUpDownText(2,new Point(120,88),false,sysinfo,canvas,paint,_parts.TEXT_SEAL);
        }
        //プレイヤーも吹き飛ぶ
        int pdamage = this.counterDamage - this.healDamage;
        // pdamage is the same counterDamage minus healDamage that StartAction took from the
        // player's life: positive draws attack sparks and a damage number over the party area,
        // negative draws heal sparks and the heal amount, zero draws neither. Counter 50 and heal
        // 30 give 20 damage.
        if(pdamage > 0) {
            Rect rect = _parts.EFFECT_ATTACK;
            // The +8 moves each spark centre; the heal branch uses the same fourteen points.
            DrawParticleEffect(0, new Point(96 + 8, 196 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(0, new Point(192 + 8, 256 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(144 + 8, 192 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(192 + 8, 216 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(96 + 8, 252 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(112 + 8, 276 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(184 + 8, 194 + 8), sysinfo, canvas, rect);

            DrawParticleEffect(0, new Point(32 + 8, 216 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(0, new Point(272 + 8, 276 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(34 + 8, 292 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(152 + 8, 216 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(286 + 8, 352 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(56 + 8, 252 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(232 + 8, 272 + 8), sysinfo, canvas, rect);

            DrawTotalDamage(0, pdamage, new Point(176,260), sysinfo, canvas, paint);
        }
        else if(pdamage < 0) {
            Rect rect = _parts.EFFECT_HEAL;
            DrawParticleEffect(0, new Point(96 + 8, 196 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(0, new Point(192 + 8, 256 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(144 + 8, 192 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(192 + 8, 216 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(96 + 8, 252 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(112 + 8, 276 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(184 + 8, 194 + 8), sysinfo, canvas, rect);

            DrawParticleEffect(0, new Point(32 + 8, 216 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(0, new Point(272 + 8, 276 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(34 + 8, 292 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(152 + 8, 216 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(2, new Point(286 + 8, 352 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(56 + 8, 252 + 8), sysinfo, canvas, rect);
            DrawParticleEffect(4, new Point(232 + 8, 272 + 8), sysinfo, canvas, rect);

            // The sign is flipped because DrawHealValue draws nothing for values of 0 or less.
            DrawHealValue(0, pdamage*-1, new Point(176,260), sysinfo, canvas, paint);
        }
    }

    @Override
    public void StartAction(PlayerHoldData data){

        this.attackKind = _EnemyData.GetNowAttack();
        int ichk = 0;
        totalDamage = 0;
        _damagekinds = new int [4];
        _damage = new int[4];
        // The slot index goes straight into the four-element arrays, so _nowCharData must have at
        // most four entries.
        for(ichk = 0; ichk < data._gInfo._nowCharData.length; ichk++){
            SingleCharData charData = data._gInfo._nowCharData[ichk];
            // A slot attacks only if it holds a character (id not -1), is not frozen, and has
            // selected action 0.
            if(charData._charid != -1 && charData._isFreeze <= 0 && charData._selectingAction == 0){
                boolean isGuardDrain = false;
                // Attack skill 35 is passed to both enemy calls below as the guard-drain flag.
                if(CharctorFactoty.GetAttackSkill(charData._charid) == 35) isGuardDrain = true;
                // Kind and damage come from the enemy, given character parameters 3 and 4 and the
                // character's current ATK.
                _damagekinds[ichk] = data._gInfo._enemyData.GetAttackKind(
                        CharctorFactoty.GetCharParameter(charData._charid, 3),
                        CharctorFactoty.GetCharParameter(charData._charid, 4),
                        charData.GetATK(),
                        isGuardDrain
                );
                _damage[ichk] = data._gInfo._enemyData.GetDamage(
                        CharctorFactoty.GetCharParameter(charData._charid, 3),
                        CharctorFactoty.GetCharParameter(charData._charid, 4),
                        charData.GetATK(),
                        isGuardDrain
                );
                _attackChar[ichk] = true;
                // Skill 50 drains half of a non-negative hit, rounded down, into healDamage; a hit
                // of 25 adds 12.
                if(CharctorFactoty.GetAttackSkill(charData._charid) == 50){
                    if(_damage[ichk] >= 0)  healDamage += _damage[ichk] / 2;
                }
            }
        }
        _movex = new int[4];
        // Math.random() is below 1, so each drift is 80 to 159 pixels.
        for(ichk = 0 ; ichk < _movex.length ; ichk++) _movex[ichk] = (int) (80 + Math.random() * 80);

        //状態異常追加
        if(data._gInfo._isStunAttack > 0){
            //0-99
            int rnd = ((int)(Math.random() * 1000))%100;
            // _isStunAttack works as a percent chance: rnd is 0 to 99, so a value of 30 passes for
            // 30 of the 100 values and 100 or more always passes.
            if(rnd < data._gInfo._isStunAttack){
                _isStun = true;
                // Both this effect's flag, used for the text and sounds, and the flag on the enemy
                // held in data._gInfo are set.
                data._gInfo._enemyData._isStun = true;
            }
        }

        if(data._gInfo._isSealAttack > 0){
            //0-99
            int rnd = ((int)(Math.random() * 1000))%100;
            // Same percent roll as stun, using _isSealAttack.
            if(rnd < data._gInfo._isSealAttack){
                _isSeal = true;
                data._gInfo._enemyData._isSeal = true;
            }
        }


        for(ichk= 0 ; ichk < _damage.length;ichk++)
            totalDamage += _damage[ichk];
        // Negative per-slot values can lower the sum; a net negative total counts as 0, so this
        // step never adds to the enemy's life.
        if(totalDamage < 0 ) totalDamage = 0;
        //反撃を加える
        if(_EnemyData._isCounter)  this.counterDamage = totalDamage / 2;

        //敵の生死を発動
        _EnemyData._enemyLife = _EnemyData._enemyLife - totalDamage;
        // At or below zero life, a tough enemy is left at 1 and shows the tough text; otherwise
        // life is pinned at 0.
        if(_EnemyData._enemyLife <= 0){
            if(_EnemyData._isTough){
                _EnemyData._enemyLife = 1;
                _isTough = true;
            }else{
                _EnemyData._enemyLife = 0;
            }
        }
        // Dead state is read back from the enemy after the life update; it selects Draw's fade
        // branch and the sound in AddSounds.
        this._isdead = _EnemyData.IsDead();
        // _iseffecting stays true until FinishAction clears it.
        _EnemyData._iseffecting = true;

        int pdamage = this.counterDamage - this.healDamage;
        // A negative pdamage raises the player's life, and the result is clamped to 0..max: life
        // 90 of 100 with pdamage -30 becomes 120, then 100.
        data._gInfo._playerLifePoint -= pdamage;
        if(data._gInfo._playerMaxLife < data._gInfo._playerLifePoint)  data._gInfo._playerLifePoint = data._gInfo._playerMaxLife;
        if(data._gInfo._playerLifePoint < 0)  data._gInfo._playerLifePoint = 0;

    }

    @Override
    public void FinishAction(PlayerHoldData data){
        _EnemyData._iseffecting = false;
    }

    @Override
    public void AddEffects(PlayerHoldData data,EffectManager effect){

    }

    @Override
    public void AddSounds(PlayerHoldData data){
        // No attack sound is set when this attack stunned the enemy; otherwise a dead enemy gets
        // sound 3 at frame 1 and a survivor gets sound 2 at frames 1, 3 and 5.
        if(!_isStun) {
            if (this._isdead) {
                //死んだときの音
                if (this._NowFrame == 1) data._playsoundID = 3;
            } else {
                if (this._NowFrame == 1) data._playsoundID = 2;
                if (this._NowFrame == 3) data._playsoundID = 2;
                if (this._NowFrame == 5) data._playsoundID = 2;
            }
        }
    }

    /**
     * Draws a spark centred on position that grows from 8 to 40 pixels and fades in over relative
     * frames 0 to 5; at relative frame 2 it is 20 pixels wide at alpha 102.
     */
    public void DrawParticleEffect(int startFrm , Point position , GameSystemInfo sysInfo, Canvas canvas, Rect drawPic){
        int nowFrm = this._NowFrame - startFrm;
        if(nowFrm < 0)  return;
        int drawFrm = 5;
        if(drawFrm < nowFrm)  return;

        double ratio = (double)nowFrm / drawFrm;
        int drwsize = (int)(8+ 32 * ratio);

        Paint draw = new Paint();
        draw.setAlpha((int)(255 * ratio));

        FrameBase basePic = new FrameBase(new Point(position.x - drwsize /2, position.y - drwsize /2), new Point(drwsize, drwsize), drawPic);
        basePic.draw(_parts._bmpUse, sysInfo, canvas, draw);
    }


    //死んだとのオフセットを求める
    private Point GetDeadOffset(int startFrm , int deadfrm){
        // The horizontal offset grows as 120 * nowFrm / deadfrm and is capped at 120; the vertical
        // part is always 0. Draw calls it only for frames below 10, so the cap is not reached
        // there.
        int nowFrm = this._NowFrame - startFrm;
        if(nowFrm <= 0) return new Point(0,0);
        int MOVE_WIDTH = 120;
        int offsetX = (int)(MOVE_WIDTH * ((double)nowFrm / deadfrm));
        if(MOVE_WIDTH < offsetX){
            return new Point(MOVE_WIDTH, 0);
        }else{
            return new Point(offsetX, 0);
        }
    }

    /**
     * Slot i's number starts at frame i+1 and lives 16 frames, with the frame offset indexing
     * ratio.
     */
    public void DrawDamage(GameSystemInfo sysInfo, Canvas canvas, Paint draw){
        int ichk = 0;
        for(ichk = 0 ; ichk < _damage.length ; ichk++){
            int offset = this._NowFrame - ichk;
            if(offset <= 0  || offset >= ratio.length) continue;
            int offsetx = _movex[ichk];
            // Drift grows linearly to 16/17 of _movex; odd slots go left and even slots right.
            // Slot 1 at frame 5 has offset 4: with _movex 120 that gives 120*4/17 = 28, negated to
            // -28, and ratio[4] gives y -40.
            offsetx = offsetx * offset / ratio.length;
            if(ichk % 2 == 1) offsetx *= -1;
            int offsety = (int)(ratio[offset] * 40);
            int dig = DrawUtility.GetDigit(_damage[ichk]);
            // The width from the digit count roughly centres icon and number on x 200; the number
            // sits 8 pixels below the damage-kind icon.
            int drawwidth = dig * 8 + 16;

            Rect ico = _parts.GetDamageText(_damagekinds[ichk]);

            FrameBase baseEnemyR = new FrameBase( new Point(200-drawwidth/2 - 16 + offsetx, 128+ offsety), PartsBase.GetPartsSize(ico), ico);
            baseEnemyR.draw(_parts._bmpUse, sysInfo, canvas, draw);
            _bmpNum.DrawSmallNumber(new Point(200-drawwidth/2 - 16 + offsetx, 128+ 8+ offsety), this._damage[ichk], 0, sysInfo, canvas, draw, false);

        }



    }


    //ダメージ数字を描画する
    //startFrm 描画開始のフレーム
    //damage ダメージ数字
    //pos 描画開始位置
    //sysinfo 描画情報
    //canvas キャンバス
    //paint 透過情報
    public void DrawTotalDamage(int startFrm , long damage , Point pos, GameSystemInfo sysinfo, Canvas canvas, Paint paint){
        // Returns for frames before startFrm and for totals of 0 or less.
        int nowFrm = this._NowFrame - startFrm;
        if(nowFrm < 0)  return;
        if(damage <= 0) return;
        int nowfrm = this._NowFrame - startFrm;
        //伸びる
        if(nowfrm < this.drawPosLen.length){
            Paint drawDmg = new Paint();
            drawDmg.setAlpha((int)(255*  (double)nowfrm / (drawPosLen.length -1)));
            int drawy = (int)(32 * drawPosLen[nowfrm]);
            _bmpNum.DrawBigNumber(new Point(pos.x, pos.y - drawy),damage,0,sysinfo,canvas,drawDmg,true);

            //テキストを表示
            FrameBase baseTitle  = new FrameBase( new Point(pos.x - 8, pos.y+ 24 - drawy), PartsBase.GetPartsSize(_parts.EFFECT_DMG_TEXT), _parts.EFFECT_DMG_TEXT);
            // The damage label sits 24 pixels below and 8 left of the number and rises with it.
            baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);
        }else{
            _bmpNum.DrawBigNumber(new Point(pos.x, pos.y),damage,0,sysinfo,canvas,paint,true);
            //テキストを表示
            FrameBase baseTitle  = new FrameBase( new Point(pos.x - 8, pos.y+ 24), PartsBase.GetPartsSize(_parts.EFFECT_DMG_TEXT), _parts.EFFECT_DMG_TEXT);
            baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
        }
        return;
    }

    //回復値を描画する
    //startFrm 描画開始のフレーム
    //damage 回復値
    //pos 描画開始位置
    //sysinfo 描画情報
    //canvas キャンバス
    //paint 透過情報
    public void DrawHealValue(int startFrm , long damage , Point pos, GameSystemInfo sysinfo, Canvas canvas, Paint paint){
        // Same timing and lift as DrawTotalDamage, with the heal label; it expects a positive
        // amount.
        int nowFrm = this._NowFrame - startFrm;
        if(nowFrm < 0)  return;
        if(damage <= 0) return;

        int nowfrm = this._NowFrame - startFrm;
        //伸びる
        if(nowfrm < this.drawPosLen.length){
            Paint drawDmg = new Paint();
            drawDmg.setAlpha((int)(255*  (double)nowfrm / (drawPosLen.length -1)));
            int drawy = (int)(32 * drawPosLen[nowfrm]);
            _bmpNum.DrawBigNumber(new Point(pos.x, pos.y - drawy),damage,0,sysinfo,canvas,drawDmg,true);

            //テキストを表示
            FrameBase baseTitle  = new FrameBase( new Point(pos.x - 8, pos.y+ 24 - drawy), PartsBase.GetPartsSize(_parts.EFFECT_HEAL_TEXT), _parts.EFFECT_HEAL_TEXT);
            baseTitle.draw(_parts._bmpUse, sysinfo, canvas, drawDmg);
        }else{
            _bmpNum.DrawBigNumber(new Point(pos.x, pos.y),damage,0,sysinfo,canvas,paint,true);
            //テキストを表示
            FrameBase baseTitle  = new FrameBase( new Point(pos.x - 8, pos.y+ 24), PartsBase.GetPartsSize(_parts.EFFECT_HEAL_TEXT), _parts.EFFECT_HEAL_TEXT);
            baseTitle.draw(_parts._bmpUse, sysinfo, canvas, paint);
        }
        return;

    }


    //状態異常テキストを表示する
    //startfrm 開始するフレーム
    //pos 表示開始座標
    //isdown trueの場合下に行く
    //sysinfo 描画情報
    //canvas キャンバス
    //draw 透過情報
    //text 表示するテキスト
    public void DrawUpDownText(int startfrm, Point pos, boolean isdown , GameSystemInfo sysinfo, Canvas canvas, Paint draw,  Rect text){
        // Visible for relative frames 0 to 5, moving 8 pixels per frame, upward unless isdown; at
        // frame 5 it is 40 pixels from pos.
        int nowfrm = this._NowFrame - startfrm;
        if(nowfrm < 0)  return ;
        if(nowfrm > 5) return ;
        int i = 0;
        if(isdown) i = nowfrm * -48 / 6;
        else       i = nowfrm * 48 / 6;
        FrameBase baseico = new FrameBase( new Point(pos.x, pos.y - i), PartsBase.GetPartsSize(text), text);
        baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);
    }

    //バトルの攻撃エフェクトを描画する
    //startfrm エフェクトが描画開始されるフレーム
    //pos 表示位置
    //sysinfo 描画情報
    //canvas キャンバス
    //draw 透過情報
    //text 変化前に表示されるテキスト
    public void DrawAttack(int startfrm, Point pos, GameSystemInfo sysinfo, Canvas canvas, Paint draw,  Rect text){
        // Frames 0 to 5 slide the picture right by 80*nowfrm/6 while fading in, frames 6 to 11
        // hold it at pos.x+80 with the caller's paint, and from frame 12 nothing is drawn; at
        // frame 3 it is 40 pixels along at alpha 127.
        int nowfrm = this._NowFrame - startfrm;
        if(nowfrm < 0)  return ;
        if(nowfrm >= 12) return ;
        if(nowfrm >= 6){
            FrameBase baseico = new FrameBase( new Point(pos.x+ 80, pos.y), PartsBase.GetPartsSize(text), text);
            baseico.draw(_parts._bmpUse, sysinfo, canvas, draw);
            return ;
        }

        //n→nowfrmへ移動
        int offsety = nowfrm * 80 / 6;

        Paint pdraw = new Paint();
        pdraw.setAlpha((int)(255 *((double)(nowfrm)/6)));
        FrameBase baseico = new FrameBase( new Point(pos.x + offsety, pos.y), PartsBase.GetPartsSize(text), text);
        baseico.draw(_parts._bmpUse, sysinfo, canvas, pdraw);
    }

}
