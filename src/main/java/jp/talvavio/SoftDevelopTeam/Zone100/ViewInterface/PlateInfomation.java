/*
 * Holds weapon and life stat tables for upgrade levels 0 to 10, with lookups that clamp the level
 * and pick a table by weapon kind. Kinds 0 to 7 map in the same order in every weapon lookup:
 * normal, petit, heavy, slow, three-way, bomb, drill, wide. Each lookup returns one entry of an
 * 11-element array. The knock-back count is computed from a per-kind formula instead of a table.
 */
package jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface;

public class PlateInfomation
{
    /**
     * Every lookup clamps levels above this value down to it. Each table has 11 entries, so this
     * value must stay at or below 10 to keep the clamped index in range.
     */
    public int MAX_LEVEL=10;

//既定バレット
    public int[] NormalBulletNumbers;
    public int[] NormalAttack;
    public int[] NormalSpeed;
    public int[] NormalCosts;
    
//小弾数　ペティ
    public int[] PetitBulletNumbers;
    public int[] PetitAttack;
    public int[] PetitSpeed;
    public int[] PetitCosts;
    
//装弾数重視　ヘビィ
    public int[] HeavyBulletNumbers;
    public int[] HeavyAttack;
    public int[] HeavySpeed;
    public int[] HeavyCosts;
    
//移動遅め　スロー
    public int[] SlowBulletNumbers;
    public int[] SlowAttack;
    public int[] SlowSpeed;
    public int[] SlowCosts;

//奇数弓形
    public int[] ThreeWayBulletNumbers;
    public int[] ThreeWayBulletAttack;
    public int[] ThreeWayBulletSpeed;
    public int[] ThreeWayBulletCosts;

//大型
    public int[] BombBulletNumbers;
    public int[] BombBulletAttack;
    public int[] BombBulletSpeed;
    public int[] BombBulletCosts;

//貫通ドリル
    public int[] DrillBulletNumbers;
    public int[] DrillBulletAttack;
    public int[] DrillBulletSpeed;
    public int[] DrillBulletCosts;

//高速散発
    public int[] WideBulletNumbers;
    public int[] WideAttack;
    public int[] WideSpeed;
    public int[] WideCosts;

    // ライフコスト
    public int[] LifeCosts = new int[]{0,100,300,600,1000,1500,2100,2800,3600,4500,6000};
    /**
     * Pairs with LifeCosts by index. Level 3 costs 600 and gives 8 life points.
     */
    public int[] LifePoint = new int[]{ 0,  4,  6,  8,  10, 12,  14,  16,  22,  26,  30};
    
    public PlateInfomation()
    {
//既定バレット
        NormalBulletNumbers =new int[] {0,6,7,8,9,10,11,12,13,14,16};
        // Index 0 is level 0. For this kind, count, attack, speed and cost are all 0 there, so an
        // unlearned normal weapon reads as zero in every lookup.
        NormalAttack =new int[] {0,10,12,14,16,18,20,22,24,26,28};
        NormalSpeed =new int[] {0,50,50,45,45,45,40,40,40,35,35};
        NormalCosts =new int[] {0,200,400,800,1400,2200,3400,4800,6400,8200,10200};
        
//小弾数　ペティ
        PetitBulletNumbers =new int[] {0,14,16,18,20,22,24,26,28,32,36};
        PetitAttack =new int[] {0,8,8,9,9,10,10,11,12,13,15};
        PetitSpeed =new int[] {0,80,75,75,70,70,65,65,60,55,50};
        // Unlike NormalCosts, the petit, heavy and slow cost tables have non-zero level-0 entries.
        // GetCost(1,0) returns 200 and GetCost(2,0) returns 600.
        PetitCosts =new int[] {200,300,600,1200,2100,3300,4800,6600,8700,11100,13800};
        
//装弾数重視　ヘビィ
        HeavyBulletNumbers =new int[] {0,4,5,5,6,6,7,7,8,9,10};
        HeavyAttack =new int[] {0,15,17,20,22,24,27,30,33,36,40};
        HeavySpeed =new int[] {0,55,55,55,50,50,50,45,45,40,35};
        HeavyCosts =new int[] {600,350,700,1400,2450,3850,5600,7700,10150,12950,19600};
        
//移動遅め　スロー
        SlowBulletNumbers =new int[] {0,8,9,10,11,12,13,14,16,18,20};
        SlowAttack =new int[] {0,10,10,11,11,12,13,14,15,16,18};
        SlowSpeed =new int[] {0,65,60,60,55,55,50,50,45,45,40};
        SlowCosts =new int[] {400,500,1000,1750,2750,4000,5500,7250,9250,11500,14000};

//奇数弓形
	ThreeWayBulletNumbers =new int[]{0,5,5,6,6,7,7,8,8,8,8};
	// The three-way, bomb and drill attack tables start above 0 at index 0. GetPower(4,0) is 8,
	// while the bullet count and speed at that level are 0.
	ThreeWayBulletAttack =new int[]{8,9,10,11,12,13,14,15,16,17,18};
	ThreeWayBulletSpeed =new int[]{0,80,80,75,75,70,70,70,65,65,65};
	ThreeWayBulletCosts =new int[]{1000,1000,2000,3500,5500,8000,11000,14500,18500,23000,28000};

//大型
	BombBulletNumbers =new int[]{0,6,6,7,7,8,8,9,10,11,12};
	BombBulletAttack =new int[]{10,11,12,13,14,15,16,17,18,19,20};
	BombBulletSpeed =new int[]{0,60,60,55,55,50,50,45,45,40,40};
	BombBulletCosts =new int[]{900,900,1800,3150,4950,7200,9900,13050,16650,20700,25200};

//貫通ドリル
	DrillBulletNumbers =new int[]{0,6,6,7,7,8,8,9,9,10,10};
	DrillBulletAttack =new int[]{4,4,5,5,6,6,7,7,8,8,9};
	DrillBulletSpeed =new int[]{0,60,60,60,60,60,55,55,55,55,50};
	DrillBulletCosts =new int[]{1200,1200,2400,4200,6600,9600,13200,17400,22200,27600,33600};

//高速散発　広射程
	WideBulletNumbers =new int[]{0,6,7,8,9,10,11,12,13,14,16};
	WideAttack =new int[]{0,10,12,13,15,16,18,19,21,23,25};
	WideSpeed =new int[]{0,60,60,55,55,50,50,45,45,40,35};
	WideCosts =new int[]{1050,1050,1950,3300,5100,7350,10050,13200,16800,20850,25350};
    }

    /**
     * The level is clamped first, then the kind selects the table. A kind outside 0 to 7 returns
     * 0. A negative level is not clamped and throws ArrayIndexOutOfBoundsException. Example:
     * GetBulletNumber(1,15) clamps to 10 and returns 36.
     */
    public int GetBulletNumber(int weaponkind,int weaponskillLv)
    {
        if(MAX_LEVEL<=weaponskillLv)
        {
            weaponskillLv=MAX_LEVEL;
        }
        switch (weaponkind)
        {
            case 0:
                return NormalBulletNumbers[weaponskillLv];
            case 1:
                return PetitBulletNumbers[weaponskillLv];
            case 2:
                return HeavyBulletNumbers[weaponskillLv];
            case 3:
                return SlowBulletNumbers[weaponskillLv];
            case 4:
                return ThreeWayBulletNumbers[weaponskillLv];
            case 5:
                return BombBulletNumbers[weaponskillLv];
            case 6:
                return DrillBulletNumbers[weaponskillLv];
            case 7:
                return WideBulletNumbers[weaponskillLv];
         }
        return 0;
    }

    /**
     * Same clamp and kind mapping as GetBulletNumber. Example: GetPower(2,4) returns
     * HeavyAttack[4] = 22.
     */
    public int GetPower(int weaponkind,int weaponskillLv)
    {
        if(MAX_LEVEL<=weaponskillLv)
        {
            weaponskillLv=MAX_LEVEL;
        }
        switch (weaponkind)
        {
            case 0:
                return NormalAttack[weaponskillLv];
            case 1:
                return PetitAttack[weaponskillLv];
            case 2:
                return HeavyAttack[weaponskillLv];
            case 3:
                return SlowAttack[weaponskillLv];
            case 4:
                return ThreeWayBulletAttack[weaponskillLv];
            case 5:
                return BombBulletAttack[weaponskillLv];
            case 6:
                return DrillBulletAttack[weaponskillLv];
            case 7:
                return WideAttack[weaponskillLv];
         }
        return 0;
    }
    /**
     * Reads the Speed tables. From level 1 upward every Speed table stays level or falls. Example:
     * GetReload(1,3) returns 75.
     */
    public int GetReload(int weaponkind,int weaponskillLv)
    {
        if(MAX_LEVEL<=weaponskillLv)
        {
            weaponskillLv=MAX_LEVEL;
        }
        switch (weaponkind)
        {
            case 0:
                return NormalSpeed[weaponskillLv];
            case 1:
                return PetitSpeed[weaponskillLv];
            case 2:
                return HeavySpeed[weaponskillLv];
            case 3:
                return SlowSpeed[weaponskillLv];
            case 4:
                return ThreeWayBulletSpeed[weaponskillLv];
            case 5:
                return BombBulletSpeed[weaponskillLv];
            case 6:
                return DrillBulletSpeed[weaponskillLv];
            case 7:
                return WideSpeed[weaponskillLv];
         }
        return 0;
    }

    /**
     * Same clamp and kind mapping as the other lookups. Example: GetCost(5,2) returns 1800.
     */
    public int GetCost(int weaponkind,int weaponskillLv)
    {
        if(MAX_LEVEL<=weaponskillLv)
        {
            weaponskillLv=MAX_LEVEL;
        }
        switch (weaponkind)
        {
            case 0:
                return NormalCosts[weaponskillLv];
            case 1:
                return PetitCosts[weaponskillLv];
            case 2:
                return HeavyCosts[weaponskillLv];
            case 3:
                return SlowCosts[weaponskillLv];
            case 4:
                return ThreeWayBulletCosts[weaponskillLv];
            case 5:
                return  BombBulletCosts[weaponskillLv];
            case 6:
                return DrillBulletCosts[weaponskillLv];
            case 7:
                return WideCosts[weaponskillLv];
         }
        return 0;
    }
    
    public int GetLifeCost(int lifeSkillLevel )
    {
    	int lv = lifeSkillLevel;
    	
    	// Clamps only from above, as the weapon lookups do, so a negative level throws
    	// ArrayIndexOutOfBoundsException.
    	if( MAX_LEVEL <= lifeSkillLevel )
    	{
    		lv = MAX_LEVEL;
    	}
    	
    	return LifeCosts[lv];
    }
    public int GetLife(int lifeSkillLevel )
    {
    	int lv = lifeSkillLevel;
    	
    	if( MAX_LEVEL <= lifeSkillLevel )
    	{
    		lv = MAX_LEVEL;
    	}
    	
    	return LifePoint[lv];
    }
    /**
     * 指定されたカードの弾に応じたのけぞり回数を返す。
     */
    public static int GetKnockBackCount( int kind, int weaponLevel )
    {
        // 10 is returned for any kind outside 0 to 7. The level is not clamped, so the result
        // keeps growing past 10. Examples: kind 2 at level 3 gives (3<<1)+15 = 21, and kind 1 at
        // level 5 gives 5/2+8 = 10 with integer division. Kind 6 is always 2.
        int knockBackCount = 10;
        switch ( kind )
        {
            case 0:
                knockBackCount = weaponLevel + 9;
                break;
            case 1:
                knockBackCount = weaponLevel / 2 + 8;
                break;
            case 2:
                knockBackCount = ( weaponLevel << 1 ) + 15;
                break;
            case 3:
                knockBackCount = weaponLevel / 2 + 8;
                break;
            case 4:
                knockBackCount = weaponLevel + 5;
                break;
            case 5:
                knockBackCount = weaponLevel + 9;
                break;
            case 6:
                knockBackCount = 2;
                break;
            case 7:
                knockBackCount = weaponLevel + 8;
                break;
        }

        return knockBackCount;
    }
    public static int GetSpeedCount(int[] panelIDs)
    {
    	return 4;
    }
}
