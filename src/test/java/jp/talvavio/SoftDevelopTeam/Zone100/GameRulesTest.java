/*
 * Checks single rules of the game objects directly, without the game loop: party sums, turn and
 * battle ends, save round trips, records, enemy damage and attack patterns, effect order and
 * effects, sound tracks, mode touches and purchase results. Most tests build a fresh run with
 * newRun and call methods by hand. Modes are made through ModeFactory with a GameSystemInfo on the
 * test prefs and fed bare release events. Expected numbers come from fixed inputs set just before
 * each call.
 */
package jp.talvavio.SoftDevelopTeam.Zone100;

import static jp.talvavio.SoftDevelopTeam.Zone100.GameHost.prefs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.android.vending.billing.UnpaidBillingService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import Data.EnemyData;
import Data.GameInfomation;
import Data.RecordData;
import Data.SingleCharData;
import Effect.EffectPoison_player;
import Effect.EffectSkill;
import Effect.Effect_EnemyAttack;
import Effect.Effect_PlayerAttack;
import Effect.EffectsBase;
import Factory.EnemyFactory;
import SoundBox.Soundbox;
import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.MainMode;
import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.ModeFactory;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

/** The rules and branches the jobs rest on, part by part. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp")
public class GameRulesTest {

	/** A fresh run as a new game starts it: the swordsman alone, full life. */
	static PlayerHoldData newRun() {
		// The kind is set before StageInitalize so the run starts on stage 0, using this
		// PlayerHoldData's own fresh records.
		PlayerHoldData player = new PlayerHoldData();
		player._gInfo._stageKind = 0;
		player._gInfo.StageInitalize(player._recdata);
		return player;
	}

	static GameSystemInfo sysinfo() {
		Context app = RuntimeEnvironment.getApplication();
		// Built from the app's window manager. Prefs and editor are set by hand so that modes read
		// and write the same prefs the tests check.
		GameSystemInfo info = new GameSystemInfo((WindowManager) app.getSystemService(Context.WINDOW_SERVICE));
		info._AppPref = prefs();
		info._AppEditor = prefs().edit();
		return info;
	}

	/**
	 * Builds a mode through the same factory and app resources as the game.
	 */
	static ModeBase mode(Gamemode gamemode, Generaldata data, GameSystemInfo info) {
		return ModeFactory.CreateMode(gamemode, RuntimeEnvironment.getApplication().getResources(), data, info);
	}

	static void release(ModeBase mode, int x, int y) {
		long now = SystemClock.uptimeMillis();
		// Sends only the release, straight to the mode and past the view, so these mode tests
		// depend on modes acting on release alone.
		mode.TouchAction(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	// GameInfomation

	@Test
	public void party_sumsSplitByActionAndSkipFrozen() {
		GameInfomation info = newRun()._gInfo;
		// Char 1 defends and char 2 is frozen, so the attack sums 3 and 3 are the lead's alone
		// (freezing the lead drops them to 0), and the defence sums 1 and 4 are char 1's.
		info.AddChar(1);
		info.AddChar(2);
		info._nowCharData[1]._selectingAction = 1;
		info._nowCharData[2]._isFreeze = 1;
		assertEquals(3, info.GetAttackSum());
		assertEquals(3, info.GetAttackSpdSum());
		assertEquals(1, info.GetDefenceSum());
		assertEquals(4, info.GetDefenceSpdSum());
		assertTrue(info.IsAttack());
		info._nowCharData[0]._isFreeze = 1;
		assertEquals(0, info.GetAttackSum());
		assertTrue(info.IsDefence());
	}

	@Test
	public void party_addFillsFirstEmptySlotUntilFullAndChangeReplaces() {
		GameInfomation info = newRun()._gInfo;
		// Slot 0 holds the lead, so the first added character lands in slot 1. Four slots are full
		// after 8 and 9, and adding 10 then changes nothing.
		info.AddChar(7);
		assertEquals(7, info._nowCharData[1]._charid);
		assertFalse(info.IsFullChar());
		info.AddChar(8);
		info.AddChar(9);
		assertTrue(info.IsFullChar());
		info.AddChar(10);
		assertEquals(9, info._nowCharData[3]._charid);
		info._nowCharData[2]._isLock = 2;
		// ChangeChar replaces the slot's character and clears its lock, here from 2 to 0.
		info.ChangeChar(2, 11);
		assertEquals(11, info._nowCharData[2]._charid);
		assertEquals(0, info._nowCharData[2]._isLock);
	}

	@Test
	public void turnEnd_countsStatesDownAndClearsOneTurnValues_battleEndClearsTheRest() {
		GameInfomation info = newRun()._gInfo;
		SingleCharData lead = info._nowCharData[0];
		lead._isLock = 2;
		lead._addatkins = 5;
		lead._addatk = 4;
		info._enemyData._addatkins = 3;
		info._enemyData._addatk = 2;
		info._enemyData._isStun = true;
		info._elementregistins[0] = 5;
		info._isGuardPoison = true;
		info._isPoison = true;
		// The turn end counts the lock down by one, from 2 to 1. It clears the one-turn values:
		// _addatkins on both sides, the enemy stun, _elementregistins and the poison guard.
		// _addatk and poison stay.
		info.OneTurnEnd();
		assertEquals(1, lead._isLock);
		assertEquals(0, lead._addatkins);
		assertEquals(4, lead._addatk);
		assertEquals(0, info._enemyData._addatkins);
		assertEquals(2, info._enemyData._addatk);
		assertFalse(info._enemyData._isStun);
		assertEquals(0, info._elementregistins[0]);
		assertFalse(info._isGuardPoison);
		assertTrue(info._isPoison);
		// The battle end clears what outlasts a turn: the lock, both _addatk values and poison.
		info.BattleEnd();
		assertEquals(0, lead._isLock);
		assertEquals(0, lead._addatk);
		assertEquals(0, info._enemyData._addatk);
		assertFalse(info._isPoison);
	}

	@Test
	public void saveAndLoad_runComesBackWhole() {
		GameInfomation info = newRun()._gInfo;
		info._stageKind = 3;
		info.NextZoneStandby(42);
		info._enemyData._enemyLife = 5;
		info._playerLifePoint = 60;
		info._turnCount = 9;
		info._isResame = true;
		info._clearFlags[10] = true;
		info.AddChar(7);
		info._nowCharData[1]._selectingAction = 1;
		SharedPreferences.Editor editor = prefs().edit();
		// The editor is committed before a new GameInfomation loads from the same prefs.
		info.SaveData(editor);
		editor.commit();
		GameInfomation loaded = new GameInfomation();
		loaded.LoadData(prefs());
		assertTrue(loaded.IsResume());
		assertEquals(3, loaded._stageKind);
		assertEquals(42, loaded._nowZone);
		assertEquals(42, loaded._enemyData._enemyid);
		assertEquals(5, loaded._enemyData._enemyLife);
		assertArrayEquals(info._enemyData._nextZone, loaded._enemyData._nextZone);
		assertEquals(60, loaded._playerLifePoint);
		assertEquals(9, loaded._turnCount);
		assertTrue(loaded._clearFlags[10]);
		assertEquals(7, loaded._nowCharData[1]._charid);
		assertEquals(1, loaded._nowCharData[1]._selectingAction);
		// Clear flag index 10 answers for zone 11, as the flags start at zone 1.
		assertTrue(loaded.IsClearedStage(11, new RecordData()));
	}

	// RecordData

	@Test
	public void records_bestTurnKeptSeenZonesStayAndStage100PerKind() {
		RecordData records = new RecordData();
		// The best turn keeps the lowest: 30, then 40 is ignored, then 20 replaces it.
		records.StageClear(2, 30);
		records.StageClear(2, 40);
		assertEquals(30, records._stageClearTurn[2]);
		records.StageClear(2, 20);
		assertEquals(20, records._stageClearTurn[2]);
		boolean[] cleared = new boolean[100];
		cleared[4] = true;
		cleared[99] = true;
		// Index 4 marks zone 5 and index 99 zone 100. Zone 0 reads as seen, zone 101 does not, and
		// zone 100 counts only for the kind given.
		records.MemoStage(cleared, 2);
		assertTrue(records.IsWatched(0, 2));
		assertTrue(records.IsWatched(5, 2));
		assertTrue(records.IsWatched(100, 2));
		assertFalse(records.IsWatched(100, 3));
		assertFalse(records.IsWatched(101, 2));
		// An empty list leaves zone 5 seen but unsets zone 100 for kind 2.
		records.MemoStage(new boolean[100], 2);
		assertTrue(records.IsWatched(5, 2));
		assertFalse(records.IsWatched(100, 2));
	}

	// EnemyData, EnemyFactory, SingleCharData

	@Test
	public void enemyDamage_weakDoublesGuardZeroesUnlessBrokenDefenceUnlessThrough() {
		EnemyData enemy = new EnemyData();
		enemy._weakElement = new int[]{1, 6, 6};
		enemy._guardElement = new int[]{2, 6, 6};
		enemy._def = 3;
		// Element 1 is in the weak list, element 2 in the guard list and element 3 in neither,
		// with defence 3 and arguments 5 and 10. The last flag raises the weak hit from 17 to 20.
		assertEquals(17, enemy.GetDamage(1, 5, 10, false));
		assertEquals(20, enemy.GetDamage(1, 5, 10, true));
		assertEquals(0, enemy.GetDamage(2, 5, 10, false));
		assertEquals(7, enemy.GetDamage(3, 5, 10, false));
		// With the guard cancelled, element 2 hits like the neutral element 3, for 7.
		enemy._isCancelGuard = true;
		assertEquals(7, enemy.GetDamage(2, 5, 10, false));
	}

	@Test
	public void enemyAttacks_patternSkipsEmptySlotsSealAndStunOverrideDamageByKind() {
		EnemyData enemy = new EnemyData();
		enemy._atkPattern = new int[]{1, -1, 9, -1, 10, -1, -1, -1, -1, -1};
		enemy._atkratio = new float[]{1.5f, 0, 3, 0, 1, 0, 0, 0, 0, 0};
		enemy._atk = 10;
		enemy._addatk = 2;
		// Kind 1 gives 18, which equals (10+2) × 1.5. Kind 9 gives 12 and kind 10 gives 0 despite
		// their ratios, so damage depends on the kind.
		assertEquals(18, enemy.GetAttackDamage());
		// NextAttack skips the -1 slots: 0 to 2 to 4, then past the empty tail back to 0.
		enemy.NextAttack();
		assertEquals(9, enemy.GetNowAttack());
		assertEquals(12, enemy.GetAttackDamage());
		enemy.NextAttack();
		assertEquals(0, enemy.GetAttackDamage());
		enemy.NextAttack();
		assertEquals(1, enemy.GetNowAttack());
		// Stun makes the attack kind 0, and seal gives 4 even while stunned.
		enemy._isStun = true;
		assertEquals(0, enemy.GetNowAttack());
		enemy._isSeal = true;
		assertEquals(4, enemy.GetNowAttack());
	}

	@Test
	public void enemyFactory_stageKindPicksTheBossOnlyAtZone100() {
		// Below zone 100 the id is the zone number. Zone 100 gives 100 for kind 0 and 103 for kind
		// 3.
		assertEquals(42, EnemyFactory.CrateEnemy(3, 42)._enemyid);
		assertEquals(103, EnemyFactory.CrateEnemy(3, 100)._enemyid);
		assertEquals(100, EnemyFactory.CrateEnemy(0, 100)._enemyid);
	}

	@Test
	public void character_statsAddBonusesAndStateCountersStopAtZero() {
		SingleCharData character = new SingleCharData();
		character.SetCharctor(0);
		character._addatk = 3;
		character._addatkins = 2;
		// Char 0 with +3 and +2 shows attack 8. After the refreshes it shows 6: the 2 from
		// _addatkins is dropped, _addatk stays, and the freeze counts down to 0.
		assertEquals(8, character.GetATK());
		character._isFreeze = 1;
		assertFalse(character.IsHealth());
		character.RefreshAtk();
		character.RefreshDef();
		assertEquals(0, character._isFreeze);
		assertTrue(character.IsHealth());
		assertEquals(6, character.GetATK());
	}

	// MainMode and the effects

	@SuppressWarnings("unchecked")
	static List<EffectsBase> turnOrder(Generaldata data) {
		// The list is cleared first, so only what SetAttackEffect adds is returned.
		ModeBase battle = mode(Gamemode.GameMain, data, sysinfo());
		((List<EffectsBase>) GameHost.field(battle, "_mainEffects")).clear();
		((MainMode) battle).SetAttackEffect();
		return (List<EffectsBase>) GameHost.field(battle, "_mainEffects");
	}

	@Test
	public void turnOrder_bySpeedWithSkillsBeforeTheAttackAndPoisonLast() {
		Generaldata data = new Generaldata();
		data._playerHoldData = newRun();
		GameInfomation info = data._playerHoldData._gInfo;
		// Char 4 has a skill, which adds an effect ahead of the party's attack.
		info.AddChar(4);
		// Enemy speed 9 puts the enemy's attack first. At speed 0 it falls behind the party, and
		// poison comes last.
		info._enemyData._spd = 9;
		List<EffectsBase> order = turnOrder(data);
		assertEquals(3, order.size());
		assertTrue(order.get(0) instanceof Effect_EnemyAttack);
		assertTrue(order.get(1) instanceof EffectSkill);
		assertTrue(order.get(2) instanceof Effect_PlayerAttack);
		info._enemyData._spd = 0;
		info._isPoison = true;
		order = turnOrder(data);
		assertTrue(order.get(0) instanceof EffectSkill);
		assertTrue(order.get(2) instanceof Effect_EnemyAttack);
		assertTrue(order.get(3) instanceof EffectPoison_player);
		// A pattern slot of kind 0 leaves out the enemy attack, giving three effects, yet the
		// pattern still moves on.
		info._enemyData._atkPattern[info._enemyData._nowatkPattern] = 0;
		int before = info._enemyData._nowatkPattern;
		order = turnOrder(data);
		assertEquals(3, order.size());
		assertTrue(before != info._enemyData._nowatkPattern);
	}

	@Test
	public void playerAttack_hitsLowerEnemyLifeCounterHurtsToughEnemyKeepsOne() {
		PlayerHoldData player = newRun();
		EnemyData enemy = player._gInfo._enemyData;
		enemy._enemyLife = 10;
		enemy._isCounter = true;
		// Counter: the enemy goes from 10 to 7, and the player loses 1, ending at 99.
		new Effect_PlayerAttack(null, null, null, enemy).StartAction(player);
		assertEquals(7, enemy._enemyLife);
		assertEquals(99, player._gInfo._playerLifePoint);
		enemy._isTough = true;
		enemy._enemyLife = 2;
		player._gInfo._nowCharData[0]._isFreeze = 0;
		// Tough: a hit on 2 life stops at 1, so the enemy stays alive.
		new Effect_PlayerAttack(null, null, null, enemy).StartAction(player);
		assertEquals(1, enemy._enemyLife);
		assertFalse(enemy.IsDead());
	}

	@Test
	public void enemyAttack_damageLessDefenceAndResistPoisonUnlessGuardedStunDoesNothing() {
		PlayerHoldData player = newRun();
		GameInfomation info = player._gInfo;
		EnemyData enemy = info._enemyData;
		enemy._atk = 10;
		enemy._atkPattern = new int[]{1, 10, -1, -1, -1, -1, -1, -1, -1, -1};
		enemy._atkratio = new float[]{1, 1, 0, 0, 0, 0, 0, 0, 0, 0};
		enemy._nowatkPattern = 0;
		info._nowCharData[0]._selectingAction = 1;
		info._elementregist[0] = 2;
		Effect_EnemyAttack hit = new Effect_EnemyAttack(null, null, null, enemy);
		// Kind 1 at attack 10, against the defending lead with resist 2, leaves 95. FinishAction
		// then moves the pattern from 0 to 1.
		hit.StartAction(player);
		hit.FinishAction(player);
		assertEquals(95, info._playerLifePoint);
		assertEquals(1, enemy._nowatkPattern);
		info._isGuardPoison = true;
		// Slot 1 is kind 10, which poisons only when the poison guard is off.
		new Effect_EnemyAttack(null, null, null, enemy).StartAction(player);
		assertFalse(info._isPoison);
		info._isGuardPoison = false;
		new Effect_EnemyAttack(null, null, null, enemy).StartAction(player);
		assertTrue(info._isPoison);
		// Back at slot 0 but stunned, so life stays 95.
		enemy._nowatkPattern = 0;
		enemy._isStun = true;
		new Effect_EnemyAttack(null, null, null, enemy).StartAction(player);
		assertEquals(95, info._playerLifePoint);
	}

	@Test
	public void poisonAndSkills_poisonTakesFiveDownToZeroSkillAppliesUnlessSealed() {
		PlayerHoldData player = newRun();
		GameInfomation info = player._gInfo;
		// Poison takes 5, from 100 to 95, and stops at 0, taking 3 to 0.
		new EffectPoison_player(null, null, null, info._enemyData).StartAction(player);
		assertEquals(95, info._playerLifePoint);
		info._playerLifePoint = 3;
		new EffectPoison_player(null, null, null, info._enemyData).StartAction(player);
		assertEquals(0, info._playerLifePoint);
		info.AddChar(4);
		SingleCharData fighter = info._nowCharData[1];
		// Char 4's skill gives char 4 itself +1 attack, and a seal blocks a second grant.
		new EffectSkill(null, null, null, info, 1).StartAction(player);
		assertEquals(1, fighter._addatk);
		fighter._isSeal = 1;
		new EffectSkill(null, null, null, info, 1).StartAction(player);
		assertEquals(1, fighter._addatk);
	}

	@Test
	public void skills_nearDeathNeedsABadStateAndSelfChangesStayOnTheCaster() {
		PlayerHoldData player = newRun();
		GameInfomation info = player._gInfo;
		info.AddChar(99);
		SingleCharData risky = info._nowCharData[1];
		// Char 99's skill does nothing while healthy. With lock 1 it gives itself 30 one-turn
		// attack.
		new EffectSkill(null, null, null, info, 1).StartAction(player);
		assertEquals(0, risky._addatkins);
		risky._isLock = 1;
		new EffectSkill(null, null, null, info, 1).StartAction(player);
		assertEquals(30, risky._addatkins);
		info.AddChar(62);
		SingleCharData shield = info._nowCharData[2];
		// Char 62's skill changes only itself: +5 defence and -2 attack, with the enemy's defence
		// untouched.
		new EffectSkill(null, null, null, info, 2).StartAction(player);
		assertEquals(5, shield._adddef);
		assertEquals(-2, shield._addatk);
		assertEquals(0, info._enemyData._adddef);
	}

	// GameSystemInfo

	@Test
	@Config(qualifiers = "w320dp-h480dp-hdpi")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void decodedSheetsKeepTheirPixelSizeOnAnyDensity() {
		// Resources decoded with default options are scaled to the screen density, so on hdpi
		// DecordResource must still give 400 pixels wide.
		Bitmap sheet = GameSystemInfo.DecordResource(RuntimeEnvironment.getApplication().getResources(), R.drawable.effectparts);
		assertEquals(400, sheet.getWidth());
	}

	// Soundbox

	@Test
	public void soundbox_trackPerZoneTypeAndSwitchedOffForgetsTheTrack() {
		Soundbox sound = new Soundbox();
		// Zone types 0 to 5 each have a track, with 2 and 3 sharing one; 6 and -1 have none, shown
		// as -1.
		int[] expected = {R.raw.zone100_plane, R.raw.zone100_forest, R.raw.zone100_cave, R.raw.zone100_cave,
				R.raw.zone100_catsle, R.raw.zone100_main, -1};
		for (int number = 0; number < expected.length; number++) {
			assertEquals(expected[number], sound.GetBgmResNo(number));
		}
		assertEquals(-1, sound.GetBgmResNo(-1));
		// prepare registers media info for every source, which the shadow MediaPlayer needs before
		// it can play.
		GameHost.prepare(new UnpaidBillingService());
		sound.CreateSoundBox(RuntimeEnvironment.getApplication());
		sound.BgmPlay(1, true);
		assertEquals(1, sound.GetNowPlayingBGM());
		// Playing with the switch off stops the music and forgets the track, leaving -1.
		sound.BgmPlay(1, false);
		assertEquals(-1, sound.GetNowPlayingBGM());
		PlayerHoldData player = new PlayerHoldData();
		player._playsoundID = 6;
		// The sound request is used up and reset to -1, yet the heal sound is not played.
		sound.PlaySound(player);
		assertEquals(-1, player._playsoundID);
		assertFalse(shadowOf((SoundPool) GameHost.field(sound, "_soundPool")).wasResourcePlayed(R.raw.heal));
	}

	// The modes

	@Test
	public void mainMenu_weekdayPageRunsMondayToSunday() throws ReflectiveOperationException {
		// GetDayNum is private, so it is reached by reflection on a real menu mode.
		Method page = Class.forName("jp.talvavio.SoftDevelopTeam.Zone100.GameMode.MainMenu")
				.getDeclaredMethod("GetDayNum", int.class);
		page.setAccessible(true);
		Generaldata data = new Generaldata();
		Object menu = mode(Gamemode.MainMenu, data, sysinfo());
		int[] days = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
				Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
		for (int i = 0; i < days.length; i++) {
			// Monday gives 0 through Sunday 6, the same pages that todaysPage in GameJobsTest
			// computes.
			assertEquals(i, page.invoke(menu, days[i]));
		}
	}

	@Test
	public void premium_allInOneRefusedOnceEitherItemOwned() {
		GameSystemInfo info = sysinfo();
		// With the day pass owned, the all-in-one row (160,180) and the day-pass row (160,124)
		// open nothing. The ad row (160,68) opens the shop for zone100_removead.
		info._isAllDay = true;
		ModeBase shop = mode(Gamemode.PremiumMode, new Generaldata(), info);
		release(shop, 160, 180);
		assertFalse(shop.IsShowShop());
		release(shop, 160, 124);
		assertFalse(shop.IsShowShop());
		release(shop, 160, 68);
		assertTrue(shop.IsShowShop());
		assertEquals("zone100_removead", shop.GetShopID());
	}

	@Test
	public void result_withAdsRemovedOnlyTheMiddleBackWorksAndNoAdIsAsked() {
		GameSystemInfo info = sysinfo();
		info._isRemoveAd = true;
		ModeBase result = mode(Gamemode.GameResult, new Generaldata(), info);
		// With ads removed, the right and left buttons do nothing and the middle one returns to
		// the menu. No interstitial is flagged.
		release(result, 240, 370);
		release(result, 60, 370);
		assertFalse(result.IsChangeMode());
		release(result, 160, 370);
		assertTrue(result.IsChangeMode());
		assertEquals(Gamemode.MainMenu, result.GetNextMode());
		assertFalse(info._isShowInterstatial);
	}

	// GameMain

	static Intent purchase(String sku, int state) {
		// A purchase result as billing returns it: response 0 and JSON with the item and its
		// state, where the test below treats 0 as completed.
		return new Intent().putExtra("RESPONSE_CODE", 0)
				.putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + sku + "\",\"purchaseState\":" + state + "}");
	}

	@Test
	public void purchaseResult_onlyACompletedPurchaseOfThisRequestApplies() {
		GameHost.prepare(new UnpaidBillingService());
		// Built without the host surface, since only activity results are checked.
		GameMain game = Robolectric.buildActivity(GameMain.class).setup().get();
		// Nothing is owned with the unpaid binder.
		assertTrue(game.GetPaidItemList().isEmpty());
		// Each of these is ignored: state 1, a cancelled result, and request code 7 instead of
		// 1001.
		game.onActivityResult(1001, Activity.RESULT_OK, purchase("zone100_allday", 1));
		game.onActivityResult(1001, Activity.RESULT_CANCELED, purchase("zone100_allday", 0));
		game.onActivityResult(7, Activity.RESULT_OK, purchase("zone100_allday", 0));
		assertFalse(game.sysinfo._isAllDay);
		game.onActivityResult(1001, Activity.RESULT_OK, purchase("zone100_allday", 0));
		// The change goes through the main looper, so the looper is idled before checking.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(game.sysinfo._isAllDay);
		// The day pass alone keeps the banner; ad removal hides it.
		assertEquals(View.VISIBLE, game.adView.getVisibility());
		game.onActivityResult(1001, Activity.RESULT_OK, purchase("zone100_removead", 0));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, game.adView.getVisibility());
	}
}
