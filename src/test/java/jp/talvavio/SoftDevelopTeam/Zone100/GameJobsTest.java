/*
 * Drives the real GameMain through Robolectric from launch onward. Each test registers media info
 * and a billing binder, starts the activity with a host surface, and then steers the game only by
 * taps and swipes at game coordinates. It reads the live game objects by reflection. Because the
 * game's own loop draws and advances between main-looper idles, each check waits through await for
 * a condition instead of asserting at once. Helpers read mode fields by their names, so renaming
 * _gameFlow, _swMode, _numpage and the like breaks these tests. After each test the surface is
 * destroyed first and then the activity.
 */
package jp.talvavio.SoftDevelopTeam.Zone100;

import static jp.talvavio.SoftDevelopTeam.Zone100.GameHost.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.IBinder;
import android.view.View;

import com.android.vending.billing.UnpaidBillingService;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import Data.GameInfomation;
import Data.SingleCharData;
import RenmeRix.DisplayTextBase;
import RenmeRix.DisplayTextEng;
import Utility.PageNumber;
import Utility.SwitchNumber;
import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.ModeBase;
import jp.talvavio.SoftDevelopTeam.Zone100.GameMode.ModeFactory;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.GameSystemInfo;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.Generaldata;
import jp.talvavio.SoftDevelopTeam.Zone100.ViewInterface.PlayerHoldData;
import jp.talvavio.SoftDevelopTeam.Zone100.enums.Gamemode;

/** One short test a job of JOBS.md, through GameMain as Android starts it and its own game loop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp", shadows = GameHost.HostSurface.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameJobsTest {
	ActivityController<GameMain> controller;
	GameMain game;

	/**
	 * prepare must run before start, so that the billing bind and the media players the activity
	 * sets up resolve to what the host registered.
	 */
	GameMain launch(IBinder billing) {
		GameHost.prepare(billing);
		controller = GameHost.start();
		game = controller.get();
		return game;
	}

	GameMain launch() {
		// Launches with UnpaidBillingService; the purchase tests pass a PaidBilling instead.
		return launch(new UnpaidBillingService());
	}

	@After
	public void close() {
		if (controller != null) {
			GameHost.close(controller);
		}
	}

	/**
	 * Polls up to 400 times with 25 ms of running between polls, so a condition gets at least ten
	 * seconds before the test fails. Checking before running lets a condition that is already true
	 * return at once.
	 */
	static void await(BooleanSupplier condition) {
		for (int i = 0; i < 400; i++) {
			if (condition.getAsBoolean()) {
				return;
			}
			GameHost.run(25);
		}
		fail("timed out");
	}

	void awaitMode(Gamemode mode) {
		await(() -> GameHost.mode(game) == mode);
	}

	void tap(int x, int y) {
		GameHost.tap(game, x, y);
	}

	Generaldata data() {
		return GameHost.body(game)._GeneralData;
	}

	PlayerHoldData player() {
		return data()._playerHoldData;
	}

	GameInfomation info() {
		return player()._gInfo;
	}

	ModeBase mode() {
		return GameHost.body(game).GetNowMode();
	}

	int number(String switchName) {
		// Reads a SwitchNumber field of the current mode by name through _nowNum, so a value
		// queued by SetNext and not yet applied by CheckAction is not seen.
		return ((SwitchNumber) GameHost.field(mode(), switchName))._nowNum;
	}

	int page(String pageName) {
		// Same for a PageNumber field, read through _now.
		return ((PageNumber) GameHost.field(mode(), pageName))._now;
	}

	static Intent awaitIntent() {
		Intent[] started = new Intent[1];
		// The array carries the intent out of the lambda. getNextStartedActivity removes what it
		// returns, so the intent found here is gone from the queue afterwards.
		await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
		return started[0];
	}

	int pixel(int x, int y) {
		// Copies the surface under the holder lock, so a frame the game loop is still drawing is
		// never read.
		return GameHost.surface(game).copy().getPixel(x, y);
	}

	static int resourcePixel(int drawable, int x, int y) {
		// Decodes the sheet the way the game does, so a screen pixel can be compared with its
		// source pixel.
		return GameSystemInfo.DecordResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(x, y);
	}

	void toMenu() {
		awaitMode(Gamemode.Title);
		// The centre of the title leads to the menu; the title test shows that a tap elsewhere
		// does too.
		tap(160, 240);
		awaitMode(Gamemode.MainMenu);
	}

	void toBattle() {
		toMenu();
		// The stage button at (160,50) starts the stage on the current page, and the battle tests
		// begin once _gameFlow reads 1.
		tap(160, 50);
		awaitMode(Gamemode.GameMain);
		await(() -> number("_gameFlow") == 1);
	}

	static int todaysPage() {
		// Maps Calendar days to pages Monday 0 through Sunday 6. Monday is 2, so (2+5)%7 = 0;
		// Sunday is 1, so (1+5)%7 = 6; Saturday is 7, so 12%7 = 5.
		return (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
	}

	@Test
	public void start_loadsSaveBindsBillingShowsLogoThenTitle() {
		// Written before launch, so the _isplaySE check below shows that the save is read at
		// start.
		prefs().edit().putBoolean("phdswse", true).commit();
		launch();
		// Checked before any waiting, since Logo is the mode right after start.
		assertEquals(Gamemode.Logo, GameHost.mode(game));
		assertEquals(View.VISIBLE, game.adView.getVisibility());
		assertNotNull(GameHost.field(game, "billingService"));
		assertTrue(player()._isplaySE);
		awaitMode(Gamemode.Title);
		// More than 30 posted frames shows that the game loop drew through the host surface on its
		// own.
		assertTrue(GameHost.surface(game).frames > 30);
	}

	@Test
	public void title_promptBlinksAndTapReloadsSaveIntoMenu() {
		launch();
		awaitMode(Gamemode.Title);
		Set<Integer> prompt = new HashSet<>();
		// Samples one point of the prompt every 40 ms until two colours are seen; 60 samples give
		// it roughly 2.4 seconds to blink.
		for (int i = 0; i < 60 && prompt.size() < 2; i++) {
			prompt.add(pixel(92, 263));
			GameHost.run(40);
		}
		assertEquals(2, prompt.size());
		// Written after launch, so IsResume below shows that the save is read again on the tap,
		// not only at start.
		prefs().edit().putBoolean("gpxrs", true).commit();
		tap(100, 100);
		awaitMode(Gamemode.MainMenu);
		assertTrue(info().IsResume());
	}

	@Test
	public void moreGames_opensStudioWorksPage() {
		launch();
		awaitMode(Gamemode.Title);
		tap(260, 340);
		Intent started = awaitIntent();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.gamestudio.example/works.html", started.getDataString());
		// The mode stays Title: the only effect is the started intent.
		assertEquals(Gamemode.Title, GameHost.mode(game));
	}

	@Test
	public void newGame_confirmsOverSuspendedRunThenStartsTodaysStageAtZone1() {
		launch();
		toMenu();
		// Marks a suspended run, so that starting a new game asks first.
		info()._isResame = true;
		tap(160, 50);
		await(() -> number("_swMode") == 1);
		// The right button at (240,220) cancels back to the plain menu, and the left one at
		// (80,220) confirms.
		tap(240, 220);
		await(() -> number("_swMode") == 0);
		assertEquals(Gamemode.MainMenu, GameHost.mode(game));
		tap(160, 50);
		await(() -> number("_swMode") == 1);
		tap(80, 220);
		awaitMode(Gamemode.GameMain);
		assertEquals(todaysPage(), info()._stageKind);
		assertEquals(1, info()._nowZone);
		assertEquals(0, info()._turnCount);
	}

	@Test
	public void continue_resumesSavedStageZonePartyAndLife() {
		// Builds a save beside the game: stage 2, zone 5, character 7 in slot 1, life 50 and the
		// resume flag set.
		PlayerHoldData saved = new PlayerHoldData();
		saved._gInfo.LoadData(prefs());
		saved._gInfo._stageKind = 2;
		saved._gInfo.StageInitalize(saved._recdata);
		saved._gInfo.NextZoneStandby(5);
		saved._gInfo.AddChar(7);
		saved._gInfo._playerLifePoint = 50;
		saved._gInfo._isResame = true;
		saved.SaveData(prefs().edit());
		launch();
		toMenu();
		// (160,110) is continue. It also asks first, with the same cancel and confirm positions.
		tap(160, 110);
		await(() -> number("_swMode") == 2);
		tap(240, 220);
		await(() -> number("_swMode") == 0);
		tap(160, 110);
		await(() -> number("_swMode") == 2);
		tap(80, 220);
		awaitMode(Gamemode.GameMain);
		assertEquals(2, info()._stageKind);
		assertEquals(5, info()._nowZone);
		// The enemy is rebuilt from the zone, so its id matches zone 5.
		assertEquals(5, info()._enemyData._enemyid);
		assertEquals(50, info()._playerLifePoint);
		assertEquals(7, info()._nowCharData[1]._charid);
	}

	@Test
	public void stageChoice_arrowsWrapOnceAllDaysOwnedAndPickTheStage() {
		// Wrapping past the first day needs every day owned, so billing reports the day-pass item.
		launch(new PaidBilling("zone100_allday"));
		toMenu();
		// Taps the left arrow todaysPage+1 times: down from today's page to 0, then once more to
		// wrap to 6. Each tap waits for the page to change, so no tap is lost. On a Wednesday,
		// page 2, the pages go 1, 0, 6.
		for (int i = todaysPage(); i >= 0; i--) {
			int before = page("_numpage");
			tap(10, 50);
			await(() -> page("_numpage") != before);
		}
		assertEquals(6, page("_numpage"));
		// The right arrow wraps 6 back to 0, and the stage button then starts stage 0.
		tap(310, 50);
		await(() -> page("_numpage") == 0);
		tap(160, 50);
		awaitMode(Gamemode.GameMain);
		assertEquals(0, info()._stageKind);
	}

	@Test
	public void help_opensHelpPage() {
		launch();
		toMenu();
		tap(160, 220);
		Intent started = awaitIntent();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("http://www.gamestudio.example/zone100/index.html", started.getDataString());
	}

	@Test
	public void battleTurn_swipesSetActionsUnlessLockedAndAttackPlaysATurn() {
		launch();
		toBattle();
		SingleCharData lead = info()._nowCharData[0];
		// With a lock of 1 the swipe is ignored, and 200 ms of running shows that the action
		// stayed 0.
		lead._isLock = 1;
		GameHost.swipe(game, 100, 220, 200, 220);
		GameHost.run(200);
		assertEquals(0, lead._selectingAction);
		lead._isLock = 0;
		// Swiping right sets action 1, and swiping left sets it back to 0.
		GameHost.swipe(game, 100, 220, 200, 220);
		await(() -> lead._selectingAction == 1);
		GameHost.swipe(game, 200, 220, 100, 220);
		await(() -> lead._selectingAction == 0);
		// Gives the enemy a known life so that one turn's damage is exact: 50 down to 47, with the
		// player left at 99.
		info()._enemyData._enemyLife = 50;
		info()._enemyData._enemyMaxLife = 50;
		tap(160, 380);
		// Waits until the stored int under this key reaches 1, so the turn is in the save before
		// the counts are checked.
		await(() -> prefs().getInt("gpxtc", 0) == 1);
		assertEquals(1, info()._turnCount);
		assertEquals(47, info()._enemyData._enemyLife);
		assertEquals(99, info()._playerLifePoint);
	}

	@Test
	public void battleSwitches_infoUntilTapAndSoundToggles() {
		launch();
		toBattle();
		// (60,50) switches _gameFlow to 7, and a tap such as (160,300) returns it to 1.
		tap(60, 50);
		await(() -> number("_gameFlow") == 7);
		tap(160, 300);
		await(() -> number("_gameFlow") == 1);
		// The lead tapped without a swipe keeps action 0, as the check after 200 ms shows. After
		// (260,380), sound effects read as on.
		tap(100, 220);
		tap(260, 380);
		assertTrue(player()._isplaySE);
		GameHost.run(200);
		assertEquals(0, info()._nowCharData[0]._selectingAction);
		// (300,380) toggles music: on plays track 0, and off leaves nothing playing, shown as -1.
		tap(300, 380);
		assertTrue(player()._isplayBGM);
		assertEquals(0, data()._SoundBox.GetNowPlayingBGM());
		tap(300, 380);
		assertFalse(player()._isplayBGM);
		assertEquals(-1, data()._SoundBox.GetNowPlayingBGM());
	}

	@Test
	public void winZone_fullPartySwapsNewcomerThenNextZoneStarts() {
		launch();
		toBattle();
		// Fills slots 1 to 3, so the party is full and the newcomer must replace someone.
		info().AddChar(3);
		info().AddChar(4);
		info().AddChar(5);
		// Read before the fight; afterwards the first next-zone choice must lead here.
		int next = info()._enemyData._nextZone[0];
		tap(160, 380);
		// _gameFlow 4 follows the win. (160,260) sets the swap choice to index 1, and (270,110)
		// then moves on to 5 with the newcomer, id 1, in slot 1.
		await(() -> number("_gameFlow") == 4);
		tap(160, 260);
		await(() -> number("_nextSwapIndex") == 1);
		tap(270, 110);
		await(() -> number("_gameFlow") == 5);
		assertEquals(1, info()._nowCharData[1]._charid);
		// (56,150) picks the first next zone and (160,380) goes on. The wait needs both the new
		// zone and _gameFlow back at 1.
		tap(56, 150);
		await(() -> number("_nextZoneIndex") == 0);
		tap(160, 380);
		await(() -> info()._nowZone == next && number("_gameFlow") == 1);
		assertEquals(next, info()._enemyData._enemyid);
		assertEquals(Gamemode.GameMain, GameHost.mode(game));
	}

	@Test
	public void endOfRun_winningZone100ShowsResultAndKeepsRecords() {
		prefs().edit().putBoolean("phdswse", true).commit();
		launch();
		toBattle();
		int kind = info()._stageKind;
		// Zone 100 with one enemy life left, so the single attack ends the run as a win.
		info()._nowZone = 100;
		info()._enemyData._enemyLife = 1;
		tap(160, 380);
		awaitMode(Gamemode.GameResult);
		assertTrue(data()._gameParameter._isWin);
		assertEquals(100, data()._gameParameter._zoneNo);
		assertEquals(1, data()._gameParameter._turnNo);
		// The clear turn for this stage kind is 1, this run's turn count.
		assertEquals(1, player()._recdata._stageClearTurn[kind]);
		assertTrue(player()._recdata.IsWatched(100, kind));
		// This is the key the title test writes to make IsResume true. The default of true makes a
		// missing key fail the check.
		assertFalse(prefs().getBoolean("gpxrs", true));
		// Compared at (4,4) with the result background sheet, which the game must draw through the
		// surface.
		await(() -> pixel(4, 4) == resourcePixel(R.drawable.clearback, 4, 4));
		SoundPool pool = (SoundPool) GameHost.field(data()._SoundBox, "_soundPool");
		await(() -> shadowOf(pool).wasResourcePlayed(R.raw.win_fanfale));
	}

	@Test
	public void resultBack_watchAdBackShowsInterstitialOnMenu() {
		launch();
		toBattle();
		// Zero life makes the next turn a loss.
		info()._playerLifePoint = 0;
		tap(160, 380);
		awaitMode(Gamemode.GameResult);
		assertFalse(data()._gameParameter._isWin);
		// (240,370) on the result goes back to the menu and shows one interstitial.
		tap(240, 370);
		awaitMode(Gamemode.MainMenu);
		await(() -> game.interstitial.shownCount == 1);
	}

	@Test
	public void dataView_showsSeenAndSecretCellsPagesWrapAndPanelOpens() {
		// A flag written before launch decides which cells show. The pixel checks compare one cell
		// with the character sheet at (5*20+1, 1), and the cell at x 0 with the status sheet.
		prefs().edit().putBoolean("rcpsflg5", true).commit();
		launch();
		toMenu();
		tap(160, 170);
		awaitMode(Gamemode.DataViewMode);
		GameHost.run(100);
		assertEquals(resourcePixel(R.drawable.stagechar, 5 * 20 + 1, 1), pixel(80 + 22, 120 + 10));
		assertEquals(resourcePixel(R.drawable.statusparts, 97, 217), pixel(0 + 25, 120 + 13));
		tap(48, 320);
		// From page 0 the left arrow wraps to 8, and the right arrow wraps back to 0.
		await(() -> page("_swpage") == 8);
		tap(272, 320);
		await(() -> page("_swpage") == 0);
		// The cell at (120,150) opens the panel with selection 5. (10,10) closes it, and (160,370)
		// leaves for the menu.
		tap(120, 150);
		await(() -> number("_swMode") == 1 && number("_nowselectpos") == 5);
		tap(10, 10);
		await(() -> number("_swMode") == 0);
		tap(160, 370);
		awaitMode(Gamemode.MainMenu);
	}

	@Test
	public void premiumShop_asksBillingForUnownedItemsOnlyAndGreysOwned() {
		// Only the ad-removal item is owned, so only the other single item may reach billing.
		PaidBilling billing = new PaidBilling("zone100_removead");
		launch(billing);
		toMenu();
		tap(160, 280);
		awaitMode(Gamemode.PremiumMode);
		// (160,68) is the owned item and (160,124) the day pass. Exactly one request must arrive,
		// and 200 ms more shows that no second one follows.
		tap(160, 68);
		tap(160, 124);
		await(() -> billing.asked.size() == 1);
		GameHost.run(200);
		assertEquals("[zone100_allday]", billing.asked.toString());
		// Asking does not buy: the flag stays off until a purchase result arrives.
		assertFalse(game.sysinfo._isAllDay);
		Bitmap plates = GameSystemInfo.DecordResource(game.getResources(), R.drawable.premiumpartspng);
		// The owned row at y 70 shows the plate cut from y 96 of the sheet, and the unowned row at
		// y 126 the plate from y 56, both at x 128+186.
		assertEquals(plates.getPixel(128 + 186, 96 + 22), pixel(250, 70));
		assertEquals(plates.getPixel(128 + 186, 56 + 22), pixel(250, 126));
		tap(160, 376);
		awaitMode(Gamemode.MainMenu);
	}

	@Test
	public void purchasesOnConnect_allInOneHidesBannerAndUnlocksDays() {
		launch(new PaidBilling("zone100_allinone"));
		// run(0) still idles the main looper twice around one 10 ms sleep, which is enough here
		// for the owned item to be applied.
		GameHost.run(0);
		assertEquals(View.INVISIBLE, game.adView.getVisibility());
		assertTrue(game.sysinfo._isRemoveAd);
		assertTrue(game.sysinfo._isAllDay);
	}

	@Test
	public void sound_effectsAndZoneTrackPlayAndPauseStopsResumeRestarts() {
		prefs().edit().putBoolean("phdswse", true).putBoolean("phdswbg", true).commit();
		launch();
		toBattle();
		// The field holds the current music player, which must be playing zone100_plane.
		MediaPlayer track = (MediaPlayer) GameHost.field(data()._SoundBox, "_bgmPlayer");
		assertTrue(track.isPlaying());
		assertEquals(R.raw.zone100_plane, shadowOf(track).getSourceResId());
		// The swipe plays the action sound.
		GameHost.swipe(game, 100, 220, 200, 220);
		SoundPool pool = (SoundPool) GameHost.field(data()._SoundBox, "_soundPool");
		await(() -> shadowOf(pool).wasResourcePlayed(R.raw.attackturn));
		// Pausing must release the player and leave the field null; resuming builds a new player
		// on the same track.
		controller.pause();
		assertNull(GameHost.field(data()._SoundBox, "_bgmPlayer"));
		controller.resume();
		MediaPlayer again = (MediaPlayer) GameHost.field(data()._SoundBox, "_bgmPlayer");
		assertTrue(again.isPlaying());
		assertEquals(R.raw.zone100_plane, shadowOf(again).getSourceResId());
	}

	@Test
	public void saveAndLoad_leavingOutsideBattleKeepsSwitchesAndRecords() {
		launch();
		toMenu();
		// Changed in memory only, so close must save both values and the fresh start must load
		// them.
		player()._isplaySE = true;
		player()._recdata.StageClear(2, 30);
		GameHost.close(controller);
		// Replacing controller lets @After close the new activity rather than the destroyed one.
		controller = GameHost.start();
		game = controller.get();
		assertTrue(player()._isplaySE);
		assertEquals(30, player()._recdata._stageClearTurn[2]);
	}

	@Test
	public void language_japaneseDeviceGetsJapaneseTextsOtherwiseEnglish() {
		// Japanese qualifiers before launch give the title Japanese texts. After switching to
		// English, a mode built anew gets English, because texts are chosen when a mode is made.
		RuntimeEnvironment.setQualifiers("+ja");
		launch();
		awaitMode(Gamemode.Title);
		DisplayTextBase texts = (DisplayTextBase) GameHost.field(mode(), "_baseText");
		assertFalse(texts instanceof DisplayTextEng);
		assertEquals("中断データがあります。", texts.CONTINUE_TEXT_LINE1);
		RuntimeEnvironment.setQualifiers("+en");
		ModeBase title = ModeFactory.CreateMode(Gamemode.Title, game.getResources(), data(), game.sysinfo);
		assertTrue(GameHost.field(title, "_baseText") instanceof DisplayTextEng);
	}
}
