package app.quran.coroutines;

import app.hadith.ActionAdapter;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.hadith2.QuranDatabase2;
import app.hadith2.RepositoryFlow;

import app.quran.SearchQueryTransform;
import app.quran.theme.AppTheme;

import com.google.android.gms.internal.ads.pe0;
import com.zalnerix.quran.Hilt_KashmiriQuranApp;
import com.zalnerix.quran.data.dao.HabitsDao;
import com.zalnerix.quran.notifications.PrayerAlarmScheduler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import k7.j_2;

import kotlin.jvm.internal.Intrinsics;

import l7.b0_2;
import l7.f0_2;
import l7.g1_2;
import l7.x_2;
import l7.y_2;

import o7.d0_2;
import o7.o_2;
import o7.s_2;
import o7.v_2;

import q6.u_2;

/**
 * Settings state for reading, audio, prayer times and hifz. Most values are read from the
 * quran_prefs file when the object is built. Setters that persist write back to the same keys.
 */
public final class QuranSettingsViewModel extends ViewModel {
    public final o_2 adjustment;

    public final d0_2 adjustmentEnabledFlow;

    public final d0_2 altitudeFlow;

    public final Hilt_KashmiriQuranApp app;

    public final o_2 arabicTextSize;

    public final d0_2 arabicTextSizeFlow;

    public final o_2 bookmarkedVersesFlow;

    public b0_2 currentJob;

    public final o_2 dailyProgress;

    public final o_2 duas;

    public final d0_2 elevationFlow;

    public final d0_2 highlightMapFlow;

    public final o_2 hifzCount;

    public final o_2 hifzProgress;

    public final d0_2 hifzProgressFlow;

    public final d0_2 hifzSurahFlow;

    public final o_2 juristicMethod;

    public final d0_2 juristicMethodFlow;

    public final o_2 loading;

    public final d0_2 loadingFlow;

    public final d0_2 noteMapFlow;

    public final o_2 playbackSpeed;

    public final d0_2 playbackSpeedFlow;

    public final o_2 prayerNotificationsEnabled;

    public final d0_2 prayerNotificationsEnabledFlow;

    public final SharedPreferences prefs;

    public final o_2 progressMap;

    public final QuranDatabase2 repository;

    public final o_2 searchQuery;

    public final d0_2 searchQueryFlow;

    public final o_2 searchResults;

    public final o_2 selectedReciter;

    public final d0_2 selectedReciterFlow;

    public final o_2 selectedSurah;

    public final d0_2 selectedSurahFlow;

    public final o_2 selectedVerse;

    public final d0_2 selectedVerseFlow;

    public final o_2 showEnglish;

    public final d0_2 showEnglishFlow;

    public final o_2 showKashmiri;

    public final d0_2 showKashmiriFlow;

    public final o_2 showUrdu;

    public final d0_2 showUrduFlow;

    public final o_2 tafsirEnabled;

    public final o_2 tajweedEnabled;

    public final o_2 theme;

    public final o_2 translationTextSize;

    public final d0_2 translationTextSizeFlow;

    public final o_2 userAltitude;

    public final o_2 userElevation;

    public final o_2 userLat;

    public final d0_2 userLatFlow;

    public final o_2 userLng;

    public final d0_2 userLngFlow;

    public final o_2 wbywEnabled;

    public final o_2 prayerTimesFlow;

    public final o_2 readingMode;

    public final d0_2 readingModeFlow;

    public final o_2 calculationMethod;

    public final d0_2 calculationMethodFlow;

    public QuranSettingsViewModel(QuranDatabase2 repository2, Hilt_KashmiriQuranApp app) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        HabitsDao habitsDao = repository2.habitsDao;
        this.repository = repository2;
        this.app = app;
        // Prefs must be assigned before any of the initial values below are read from it.
        SharedPreferences sharedPreferences = app.getSharedPreferences("quran_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        d0_2 suspendOnce = s_2.a(null);
        this.selectedSurahFlow = suspendOnce;
        this.selectedSurah = new o_2(suspendOnce);
        d0_2 suspendFlow = s_2.a(false);
        this.loadingFlow = suspendFlow;
        this.loading = new o_2(suspendFlow);
        d0_2 __selectedstartindex = s_2.a(null);
        this.selectedVerseFlow = __selectedstartindex;
        this.selectedVerse = new o_2(__selectedstartindex);
        p7.i_2 __selectedfinalindex = s_2.g(suspendOnce, new VerseSearchCoroutine(0, this, null));
        x_2 scope = ViewModelKt.getViewModelScope(this);
        o7.x_2 companion = v_2.b;
        u_2 emptyList = u_2.l;
        prayerTimesFlow = s_2.f(__selectedfinalindex, scope, companion, emptyList);

        o7.d_2 bookmarkedVerses = repository.quranDao.getBookmarkedVerses();
        bookmarkedVersesFlow = s_2.f(new RepositoryFlow(bookmarkedVerses, repository, 0), ViewModelKt.getViewModelScope(this), companion, emptyList);
        q6.v_2 emptyMap = q6.v_2.l;
        noteMapFlow = s_2.a(emptyMap);
        highlightMapFlow = s_2.a(emptyMap);
        d0_2 emptySuspend = s_2.a("");
        searchQueryFlow = emptySuspend;
        searchQuery = new o_2(emptySuspend);

        SearchQueryTransform searchDataSource = new SearchQueryTransform(1);
        o7.h_2 lastProgressSaveTime = new o7.h_2(searchDataSource, emptySuspend, null);
        ActionAdapter everything6 = new ActionAdapter(lastProgressSaveTime, 24);
        p7.i_2 bestStreak = s_2.g(everything6, new VerseSearchCoroutine(1, this, null));
        searchResults = s_2.f(bestStreak, ViewModelKt.getViewModelScope(this), companion, emptyList);

        d0_2 prefsChange = s_2.a(AppTheme.EMERALD_NIGHT);
        // Every construction sets the theme to EMERALD_NIGHT and overwrites any stored
        // selected_theme with it.
        prefs.edit().putString("selected_theme", "EMERALD_NIGHT").apply();
        theme = new o_2(prefsChange);

        d0_2 initialValueLiveData = s_2.a(false);
        adjustment = new o_2(initialValueLiveData);

        d0_2 specUri = s_2.a(prefs.getFloat("arabic_text_size", 26f));
        this.arabicTextSizeFlow = specUri;
        arabicTextSize = new o_2(specUri);

        d0_2 queryList = s_2.a(prefs.getFloat("translation_text_size", 22f));
        this.translationTextSizeFlow = queryList;
        translationTextSize = new o_2(queryList);


        d0_2 allHabits = s_2.a(prefs.getBoolean("tajweed_enabled", false));
        tajweedEnabled = new o_2(allHabits);


        d0_2 initializeHabitDefaults2 = s_2.a(prefs.getBoolean("wbyw_enabled", false));
        wbywEnabled = new o_2(initializeHabitDefaults2);


        d0_2 everything4 = s_2.a(prefs.getBoolean("tafsir_enabled", false));
        tafsirEnabled = new o_2(everything4);

        d0_2 streakFlow2 = s_2.a(prefs.getBoolean("show_english", true));
        this.showEnglishFlow = streakFlow2;
        showEnglish = new o_2(streakFlow2);

        d0_2 lastProgressSaveTime5 = s_2.a(prefs.getBoolean("show_kashmiri", true));
        this.showKashmiriFlow = lastProgressSaveTime5;
        showKashmiri = new o_2(lastProgressSaveTime5);

        d0_2 bestStreak4 = s_2.a(prefs.getBoolean("show_urdu", true));
        this.showUrduFlow = bestStreak4;
        showUrdu = new o_2(bestStreak4);

        String string = prefs.getString("reading_mode", "ayah");
        // Stored strings fall back to the same default as getString, so these values never start
        // as null.
        d0_2 currentStreak3 = s_2.a(string != null ? string : "ayah");
        this.readingModeFlow = currentStreak3;
        readingMode = new o_2(currentStreak3);

        String string2 = prefs.getString("selected_reciter", "mishary");
        d0_2 bestStreak3 = s_2.a(string2 != null ? string2 : "mishary");
        this.selectedReciterFlow = bestStreak3;
        selectedReciter = new o_2(bestStreak3);

        d0_2 lastProgressSaveTime3 = s_2.a(prefs.getFloat("playback_speed", 1.0f));
        this.playbackSpeedFlow = lastProgressSaveTime3;
        playbackSpeed = new o_2(lastProgressSaveTime3);

        // Starts at 0 on every construction; it is not read from preferences.
        d0_2 currentCompletedCount = s_2.a(0);
        this.hifzCount = new o_2(currentCompletedCount);

        String placesAdapter = prefs.getString("calculation_method", "KARACHI");
        d0_2 currentStreak2 = s_2.a(placesAdapter != null ? placesAdapter : "KARACHI");
        this.calculationMethodFlow = currentStreak2;
        calculationMethod = new o_2(currentStreak2);

        String string3 = prefs.getString("juristic_method", "HANAFI");
        d0_2 doubleValue3 = s_2.a(string3 != null ? string3 : "HANAFI");
        this.juristicMethodFlow = doubleValue3;
        juristicMethod = new o_2(doubleValue3);

        d0_2 repeat2 = s_2.a(null);
        this.hifzSurahFlow = repeat2;

        d0_2 prayerTimesState = s_2.a(false);
        // Not persisted, so this starts as false on every construction.
        this.adjustmentEnabledFlow = prayerTimesState;

        d0_2 flowOfRawPattern = s_2.a(emptyMap);
        this.hifzProgressFlow = flowOfRawPattern;
        hifzProgress = new o_2(flowOfRawPattern);

        // Coordinates are stored as floats and widened to double, so a reread value can differ
        // slightly from the double that was saved.
        d0_2 adjustmentEnabled = s_2.a((double)prefs.getFloat("user_lat", 34.0837f));
        this.userLatFlow = adjustmentEnabled;
        d0_2 lastProgressSaveTime2 = s_2.a((double)prefs.getFloat("user_lng", 74.7973f));
        this.userLngFlow = lastProgressSaveTime2;
        d0_2 lastProgressSaveTime8 = s_2.a(0.0);
        this.elevationFlow = lastProgressSaveTime8;
        d0_2 adjustmentForSurah = s_2.a(0.0);
        this.altitudeFlow = adjustmentForSurah;
        userLat = new o_2(adjustmentEnabled);
        userLng = new o_2(lastProgressSaveTime2);
        userElevation = new o_2(lastProgressSaveTime8);
        userAltitude = new o_2(adjustmentForSurah);

        d0_2 lastProgressSaveTime6 = s_2.a(prefs.getBoolean("prayer_notifications_enabled", true));
        this.prayerNotificationsEnabledFlow = lastProgressSaveTime6;
        prayerNotificationsEnabled = new o_2(lastProgressSaveTime6);



        // The date is computed once here, so this stays bound to the construction day's date until
        // the view model is rebuilt.
        o7.d_2 todayProgress = habitsDao.getProgressForDate(todayDate());
        dailyProgress = s_2.f(todayProgress, ViewModelKt.getViewModelScope(this), companion, null);

        s_2.f(habitsDao.getAllProgress(), ViewModelKt.getViewModelScope(this), companion, emptyList);


        o7.d_2 progressMapFlowTemp = habitsDao.getAllProgress();
        progressMap = s_2.f(new pe0(progressMapFlowTemp, 19, this), ViewModelKt.getViewModelScope(this), companion, 0);
        duas = s_2.f(repository.duaDao.getAllDuas(), ViewModelKt.getViewModelScope(this), companion, emptyList);

        s_2.f(new ActionAdapter(translationTextSizeFlow, 12), ViewModelKt.getViewModelScope(this), v_2.a, Float.valueOf(1.0f));

        // Stored hifz progress for surahs 1 to 114
        Map hifzMap = new LinkedHashMap();
        // Reads keys hifz_1 through hifz_114; a missing key counts as 0 verses. Insertion order
        // keeps surah ids ascending.
        for (int surahId = 1; surahId < 115; surahId++) {
            int completedVerses = prefs.getInt("hifz_" + surahId, 0);
            hifzMap.put(surahId, completedVerses);
        }
        hifzProgressFlow.h(null, hifzMap);

        Map noteMap = new LinkedHashMap();
        Map highlightMap = new LinkedHashMap();
        // Scans every stored preference. Keys note_N and highlight_N map N to their text.
        for (Object obj : prefs.getAll().entrySet()) {
            String key = (String) ((Map.Entry) obj).getKey();
            Object value = ((Map.Entry) obj).getValue();
            Intrinsics.checkNotNull(key);
            if (key.startsWith("note_")) {
                Integer sectionIndex = j_2.q0(j_2.o0(key, "note_"));
                // Skipped when the suffix parses to null, the value is not a String, or the text
                // is empty.
                if (sectionIndex != null && (value instanceof String) && ((CharSequence) value).length() > 0) {
                    noteMap.put(sectionIndex, value);
                }
                continue;
            }
            if (key.startsWith("highlight_")) {
                Integer surahId = j_2.q0(j_2.o0(key, "highlight_"));
                if (surahId != null && (value instanceof String) && ((CharSequence) value).length() > 0) {
                    highlightMap.put(surahId, value);
                }
            }
        }
        // Both maps are published only after the whole scan, so observers never see a half-filled
        // map.
        noteMapFlow.h(null, noteMap);
        highlightMapFlow.h(null, highlightMap);

        // Always resets the location to the default coordinates, overwriting the user_lat and
        // user_lng read above. This also reschedules prayer alarms.
        setUserLocation(34.0837d, 74.7973d);
        imagePreviewViewModel seedDao = new imagePreviewViewModel(0, this, null);
        y_2.q(ViewModelKt.getViewModelScope(this), f0_2.b, seedDao, 2);
    }

    public static String todayDate() {
        // Uses the device's default time zone and locale. The result is the key passed to
        // getProgressForDate.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        return date;
    }

    @Override
    public final void onCleared() {
        // Drops the job held by setSelectedSurah so the field does not outlive the view model.
        Object obj = this.currentJob;
        if (obj != null) {
            ((g1_2) obj).b(null);
        }
        this.currentJob = null;
    }

    public final o_2 getCalculationMethod() {
        return this.calculationMethod;
    }

    public final o_2 getProgressMap() {
        return this.progressMap;
    }

    public final o_2 getJuristicMethod() {
        return this.juristicMethod;
    }

    public final o_2 getUserLat() {
        return this.userLat;
    }

    public final o_2 getUserLng() {
        return this.userLng;
    }

    /**
     * At most one job is held: any previous currentJob is passed to b(null) and cleared before a
     * new one is stored. A null surah only clears it.
     */
    public final void setSelectedSurah(Integer surahId) {
        this.selectedSurahFlow.g(surahId);
        if (surahId != null) {
            Object obj = this.currentJob;
            if (obj != null) {
                ((g1_2) obj).b(null);
            }
            this.currentJob = null;
            imagePreviewViewModel verseSearchFlow = new imagePreviewViewModel(2, this, null);
            this.currentJob = y_2.q(ViewModelKt.getViewModelScope(this), null, verseSearchFlow, 3);
            return;
        }
        Object obj2 = this.currentJob;
        if (obj2 != null) {
            ((g1_2) obj2).b(null);
        }
        this.currentJob = null;
    }

    /**
     * Not persisted; unlike the other setters, nothing is written to preferences.
     */
    public final void setAdjustmentEnabled(boolean prayerTimesFlow) {
        this.adjustmentEnabledFlow.h(null, Boolean.valueOf(prayerTimesFlow));
    }

    public final void setCalculationMethod(String saveMethod) {
        Intrinsics.checkNotNullParameter(saveMethod, "method");
        this.calculationMethodFlow.h(null, saveMethod);
        // apply() updates the in-memory preferences at once and writes to disk later. Prayer
        // alarms are rescheduled after every change.
        this.prefs.edit().putString("calculation_method", saveMethod).apply();
        PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this.app);
    }

    public final void setJuristicMethod(String saveMethod) {
        Intrinsics.checkNotNullParameter(saveMethod, "method");
        this.juristicMethodFlow.h(null, saveMethod);
        this.prefs.edit().putString("juristic_method", saveMethod).apply();
        PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this.app);
    }

    public final void setHifzSurah(Integer surahId) {
        // Not persisted; resets to null on the next construction.
        this.hifzSurahFlow.g(surahId);
    }

    public final void setReadingMode(String saveMode) {
        // There is no null check here. A null mode removes reading_mode, so the next construction
        // falls back to "ayah".
        this.readingModeFlow.h(null, saveMode);
        this.prefs.edit().putString("reading_mode", saveMode).apply();
    }

    public final void setSelectedReciter(String saveReciter) {
        Intrinsics.checkNotNullParameter(saveReciter, "reciter");
        this.selectedReciterFlow.h(null, saveReciter);
        this.prefs.edit().putString("selected_reciter", saveReciter).apply();
    }

    /**
     * Updates latitude and longitude, saves them as floats and reschedules prayer alarms. It then
     * derives the Qibla bearing into altitudeFlow and the distance to the Kaaba into
     * elevationFlow.
     */
    public final void setUserLocation(double lat, double lng) {
        this.userLatFlow.h(null, lat);
        this.userLngFlow.h(null, lng);
        this.prefs.edit().putFloat("user_lat", (float) lat).putFloat("user_lng", (float) lng).apply();
        PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this.app);
        double kaabaLat = 21.4225d;
        double kaabaLng = 39.8262d;

        // Qibla bearing in degrees from the given point to the Kaaba
        double toRad = Math.toRadians(lat);
        double toRad3 = Math.toRadians(lng);
        double toRad2 = Math.toRadians(kaabaLat);
        double toRad4 = Math.toRadians(kaabaLng);
        double dlng = toRad4 - toRad3;
        // Initial great-circle bearing, measured clockwise from north, in radians in the range -pi
        // to pi.
        double qiblaAngle = Math.atan2(Math.sin(dlng) * Math.cos(toRad2), (Math.cos(toRad) * Math.sin(toRad2)) - ((Math.sin(toRad) * Math.cos(toRad2)) * Math.cos(dlng)));
        // Shifts the angle into the range 0 to 360, e.g. -90 becomes (-90 + 360) % 360 = 270.
        double qiblaDirection = (Math.toDegrees(qiblaAngle) + 360) % 360;
        this.altitudeFlow.h(null, qiblaDirection);

        // Great-circle distance to the Kaaba in kilometres
        double dist = (Math.sin(Math.toRadians(lat)) * Math.sin(Math.toRadians(kaabaLat))) + (Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(kaabaLat)) * Math.cos(Math.toRadians(lng - kaabaLng)));
        // Central angle in degrees times 60 gives nautical miles. Multiplying by 1.1515 gives
        // statute miles, and by 1.609344 gives km. One degree is 60 × 1.1515 × 1.609344 ≈ 111.19
        // km.
        double a = Math.toDegrees(Math.acos(dist)) * 60;
        double lat2 = a * 1.1515d;
        double dist2 = lat2 * 1.609344d;
        this.elevationFlow.h(null, dist2);
    }

}
