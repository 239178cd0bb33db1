/*
 * Holds reader, audio, prayer-time and location settings, plus database-backed data, as StateFlows
 * tied to viewModelScope. The constructor reads each setting from the quran_prefs
 * SharedPreferences into a MutableStateFlow and publishes a read-only view of it. Repository and
 * HabitsDao flows are shared lazily and start from empty or null values. It then fills the hifz,
 * note and highlight maps from stored keys, derives the Qibla bearing and Kaaba distance through
 * setUserLocation, and launches a seeding coroutine on the IO dispatcher. Setters update their
 * flow and persist with apply(); location and prayer-method setters also reschedule all prayer
 * alarms.
 */
package app.quran.coroutines;

import app.hadith.ActionAdapter;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.hadith2.QuranDatabase2;
import app.hadith2.RepositoryFlow;

import theme.AppTheme;

import com.zalnerix.quran.Hilt_KashmiriQuranApp;
import com.zalnerix.quran.data.dao.HabitsDao;
import com.zalnerix.quran.notifications.PrayerAlarmScheduler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuranSettingsViewModel extends ViewModel {
    public final StateFlow audioPlaying;

    public final MutableStateFlow audioPlayingFlow;

    /**
     * Qibla bearing in degrees, within [0, 360) once setUserLocation has run and 0.0 before that.
     */
    public final MutableStateFlow qiblaBearingFlow;

    public final Hilt_KashmiriQuranApp app;

    public final StateFlow arabicTextSize;

    public final MutableStateFlow arabicTextSizeFlow;

    public final StateFlow bookmarkedVersesFlow;

    /**
     * Job from the latest setSelectedSurah launch. It is cancelled on a new selection, on a null
     * selection and in onCleared.
     */
    public Job currentJob;

    public final StateFlow dailyProgress;

    public final StateFlow duas;

    /**
     * Distance to the Kaaba in kilometres, written only by setUserLocation.
     */
    public final MutableStateFlow kaabaDistanceFlow;

    /**
     * Maps a surah id parsed from a highlight_ key to its non-empty stored string.
     */
    public final MutableStateFlow highlightMapFlow;

    public final StateFlow hifzCount;

    public final StateFlow hifzProgress;

    /**
     * Maps each surah id from 1 to 114 to the count stored under hifz_N.
     */
    public final MutableStateFlow hifzProgressFlow;

    public final MutableStateFlow playingAyahFlow;

    public final StateFlow juristicMethod;

    public final MutableStateFlow juristicMethodFlow;

    public final StateFlow loading;

    public final MutableStateFlow loadingFlow;

    /**
     * Maps an int parsed from a note_ key to its non-empty stored note text.
     */
    public final MutableStateFlow noteMapFlow;

    public final StateFlow playbackSpeed;

    public final MutableStateFlow playbackSpeedFlow;

    public final StateFlow prayerNotificationsEnabled;

    public final MutableStateFlow prayerNotificationsEnabledFlow;

    public final SharedPreferences prefs;

    public final StateFlow progressMap;

    public final QuranDatabase2 repository;

    public final StateFlow searchQuery;

    public final MutableStateFlow searchQueryFlow;

    public final StateFlow searchResults;

    public final StateFlow selectedReciter;

    public final MutableStateFlow selectedReciterFlow;

    public final StateFlow selectedSurah;

    /**
     * Null means no surah is selected. The first value is null.
     */
    public final MutableStateFlow selectedSurahFlow;

    public final StateFlow selectedVerse;

    public final MutableStateFlow selectedVerseFlow;

    public final StateFlow showEnglish;

    public final MutableStateFlow showEnglishFlow;

    public final StateFlow showKashmiri;

    public final MutableStateFlow showKashmiriFlow;

    public final StateFlow showUrdu;

    public final MutableStateFlow showUrduFlow;

    public final StateFlow tafsirEnabled;

    public final StateFlow tajweedEnabled;

    public final StateFlow theme;

    public final StateFlow translationTextSize;

    public final MutableStateFlow translationTextSizeFlow;

    public final StateFlow qiblaBearing;

    public final StateFlow kaabaDistance;

    public final StateFlow userLat;

    public final MutableStateFlow userLatFlow;

    public final StateFlow userLng;

    public final MutableStateFlow userLngFlow;

    public final StateFlow wbywEnabled;

    public final StateFlow surahVerses;

    public final StateFlow readingMode;

    public final MutableStateFlow readingModeFlow;

    public final StateFlow calculationMethod;

    public final MutableStateFlow calculationMethodFlow;

    /**
     * Order matters here. prefs must be set before any setting is read. The selected-surah and
     * search-query flows must exist before the transformLatest pipelines built on them. The
     * location and Qibla flows must exist before setUserLocation runs at the end.
     */
    public QuranSettingsViewModel(QuranDatabase2 repository2, Hilt_KashmiriQuranApp app) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        HabitsDao habitsDao = repository2.habitProgressDao;
        this.repository = repository2;
        this.app = app;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = app.getSharedPreferences("quran_prefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        MutableStateFlow selectedSurahState = StateFlowKt.MutableStateFlow(null);
        this.selectedSurahFlow = selectedSurahState;
        this.selectedSurah = FlowKt.asStateFlow(selectedSurahState);
        MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(false);
        this.loadingFlow = loadingState;
        this.loading = FlowKt.asStateFlow(loadingState);
        MutableStateFlow selectedVerseState = StateFlowKt.MutableStateFlow(null);
        this.selectedVerseFlow = selectedVerseState;
        this.selectedVerse = FlowKt.asStateFlow(selectedVerseState);
        // transformLatest cancels the block still running for an older surah id when a new id
        // arrives. Only the latest selection therefore feeds surahVerses.
        Flow surahVerseFlow = FlowKt.transformLatest(selectedSurahState, new VerseSearchCoroutine(0, this, null));
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Lazily starts the upstream on the first subscriber and keeps it running until
        // viewModelScope is cancelled. The same policy and the same empty list are reused by the
        // later stateIn calls.
        SharingStarted companion = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
        List emptyList = CollectionsKt.emptyList();
        surahVerses = FlowKt.stateIn(surahVerseFlow, scope, companion, emptyList);

        Flow bookmarkedVerses = repository.verseDao.getBookmarkedVerses();
        // Bookmarked verses from verseDao pass through RepositoryFlow before being shared.
        // Subscribers see an empty list until the database first emits.
        bookmarkedVersesFlow = FlowKt.stateIn(new RepositoryFlow(bookmarkedVerses, repository, 0), ViewModelKt.getViewModelScope(this), companion, emptyList);
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Both maps start empty. They are replaced near the end of the constructor, after the
        // stored note_ and highlight_ keys are scanned.
        noteMapFlow = StateFlowKt.MutableStateFlow(emptyMap);
        highlightMapFlow = StateFlowKt.MutableStateFlow(emptyMap);
        MutableStateFlow searchQueryState = StateFlowKt.MutableStateFlow("");
        searchQueryFlow = searchQueryState;
        searchQuery = FlowKt.asStateFlow(searchQueryState);

        // Typed queries are searched only after a 300 ms pause.
        Flow debouncedQuery = FlowKt.debounce(searchQueryState, 300L);
        // As with surahVerses, a newer debounced query cancels a search still in progress. The
        // initial empty query also passes the debounce once.
        Flow searchResultFlow = FlowKt.transformLatest(debouncedQuery, new VerseSearchCoroutine(1, this, null));
        searchResults = FlowKt.stateIn(searchResultFlow, ViewModelKt.getViewModelScope(this), companion, emptyList);

        // The theme starts as EMERALD_NIGHT on every construction and that name is written to
        // selected_theme. No stored theme is read here.
        MutableStateFlow themeState = StateFlowKt.MutableStateFlow(AppTheme.EMERALD_NIGHT);
        prefs.edit().putString("selected_theme", "EMERALD_NIGHT").apply();
        theme = FlowKt.asStateFlow(themeState);

        MutableStateFlow audioPlayingState = StateFlowKt.MutableStateFlow(false);
        audioPlaying = FlowKt.asStateFlow(audioPlayingState);

        MutableStateFlow arabicTextSizeState = StateFlowKt.MutableStateFlow(prefs.getFloat("arabic_text_size", 26f));
        this.arabicTextSizeFlow = arabicTextSizeState;
        arabicTextSize = FlowKt.asStateFlow(arabicTextSizeState);

        MutableStateFlow translationTextSizeState = StateFlowKt.MutableStateFlow(prefs.getFloat("translation_text_size", 22f));
        this.translationTextSizeFlow = translationTextSizeState;
        translationTextSize = FlowKt.asStateFlow(translationTextSizeState);


        MutableStateFlow tajweedState = StateFlowKt.MutableStateFlow(prefs.getBoolean("tajweed_enabled", false));
        tajweedEnabled = FlowKt.asStateFlow(tajweedState);


        MutableStateFlow wbywState = StateFlowKt.MutableStateFlow(prefs.getBoolean("wbyw_enabled", false));
        wbywEnabled = FlowKt.asStateFlow(wbywState);


        MutableStateFlow tafsirState = StateFlowKt.MutableStateFlow(prefs.getBoolean("tafsir_enabled", false));
        tafsirEnabled = FlowKt.asStateFlow(tafsirState);

        MutableStateFlow showEnglishState = StateFlowKt.MutableStateFlow(prefs.getBoolean("show_english", true));
        this.showEnglishFlow = showEnglishState;
        showEnglish = FlowKt.asStateFlow(showEnglishState);

        MutableStateFlow showKashmiriState = StateFlowKt.MutableStateFlow(prefs.getBoolean("show_kashmiri", true));
        this.showKashmiriFlow = showKashmiriState;
        showKashmiri = FlowKt.asStateFlow(showKashmiriState);

        MutableStateFlow showUrduState = StateFlowKt.MutableStateFlow(prefs.getBoolean("show_urdu", true));
        this.showUrduFlow = showUrduState;
        showUrdu = FlowKt.asStateFlow(showUrduState);

        // getString is declared nullable, so the fallback is applied again to keep the flow
        // non-null. The reciter and both prayer-method flows follow the same pattern.
        String string = prefs.getString("reading_mode", "ayah");
        MutableStateFlow readingModeState = StateFlowKt.MutableStateFlow(string != null ? string : "ayah");
        this.readingModeFlow = readingModeState;
        readingMode = FlowKt.asStateFlow(readingModeState);

        String string2 = prefs.getString("selected_reciter", "mishary");
        MutableStateFlow selectedReciterState = StateFlowKt.MutableStateFlow(string2 != null ? string2 : "mishary");
        this.selectedReciterFlow = selectedReciterState;
        selectedReciter = FlowKt.asStateFlow(selectedReciterState);

        MutableStateFlow playbackSpeedState = StateFlowKt.MutableStateFlow(prefs.getFloat("playback_speed", 1.0f));
        this.playbackSpeedFlow = playbackSpeedState;
        playbackSpeed = FlowKt.asStateFlow(playbackSpeedState);

        MutableStateFlow hifzCountState = StateFlowKt.MutableStateFlow(0);
        this.hifzCount = FlowKt.asStateFlow(hifzCountState);

        String storedMethod = prefs.getString("calculation_method", "KARACHI");
        MutableStateFlow calculationMethodState = StateFlowKt.MutableStateFlow(storedMethod != null ? storedMethod : "KARACHI");
        this.calculationMethodFlow = calculationMethodState;
        calculationMethod = FlowKt.asStateFlow(calculationMethodState);

        String string3 = prefs.getString("juristic_method", "HANAFI");
        MutableStateFlow juristicMethodState = StateFlowKt.MutableStateFlow(string3 != null ? string3 : "HANAFI");
        this.juristicMethodFlow = juristicMethodState;
        juristicMethod = FlowKt.asStateFlow(juristicMethodState);

        MutableStateFlow playingAyahState = StateFlowKt.MutableStateFlow(null);
        this.playingAyahFlow = playingAyahState;

        // This is the same MutableStateFlow that backs audioPlaying, so values from
        // setAudioPlaying are what its subscribers observe.
        this.audioPlayingFlow = audioPlayingState;

        MutableStateFlow hifzProgressState = StateFlowKt.MutableStateFlow(emptyMap);
        this.hifzProgressFlow = hifzProgressState;
        hifzProgress = FlowKt.asStateFlow(hifzProgressState);

        // Coordinates are stored as floats and widened to double, with fixed fallbacks when the
        // keys are missing. Distance and bearing stay 0.0 until setUserLocation runs below.
        MutableStateFlow userLatState = StateFlowKt.MutableStateFlow((double)prefs.getFloat("user_lat", 34.0837f));
        this.userLatFlow = userLatState;
        MutableStateFlow userLngState = StateFlowKt.MutableStateFlow((double)prefs.getFloat("user_lng", 74.7973f));
        this.userLngFlow = userLngState;
        MutableStateFlow kaabaDistanceState = StateFlowKt.MutableStateFlow(0.0);
        this.kaabaDistanceFlow = kaabaDistanceState;
        MutableStateFlow qiblaBearingState = StateFlowKt.MutableStateFlow(0.0);
        this.qiblaBearingFlow = qiblaBearingState;
        userLat = FlowKt.asStateFlow(userLatState);
        userLng = FlowKt.asStateFlow(userLngState);
        kaabaDistance = FlowKt.asStateFlow(kaabaDistanceState);
        qiblaBearing = FlowKt.asStateFlow(qiblaBearingState);

        MutableStateFlow notificationsEnabledState = StateFlowKt.MutableStateFlow(prefs.getBoolean("prayer_notifications_enabled", true));
        this.prayerNotificationsEnabledFlow = notificationsEnabledState;
        prayerNotificationsEnabled = FlowKt.asStateFlow(notificationsEnabledState);



        // todayDate() is evaluated once here, so dailyProgress stays tied to the date the
        // ViewModel was created. It reads null until the DAO emits.
        Flow todayProgress = habitsDao.getProgressForDate(todayDate());
        dailyProgress = FlowKt.stateIn(todayProgress, ViewModelKt.getViewModelScope(this), companion, null);

        FlowKt.stateIn(habitsDao.getAllProgress(), ViewModelKt.getViewModelScope(this), companion, emptyList);


        Flow progressMapFlowTemp = habitsDao.getAllProgress();
        // Each list from getAllProgress goes to a new StreakFlowCollector, which wraps the
        // downstream collector and this ViewModel. Its emit decides what reaches progressMap,
        // which reads 0 before the first value.
        progressMap = FlowKt.stateIn(FlowKt.transform(progressMapFlowTemp, (Function3) (collector, value, continuation) -> new StreakFlowCollector((FlowCollector) collector, this).emit(value, (Continuation) continuation)), ViewModelKt.getViewModelScope(this), companion, 0);
        // Duas are shared lazily and start as an empty list.
        duas = FlowKt.stateIn(repository.duaDao.getAllDuas(), ViewModelKt.getViewModelScope(this), companion, emptyList);

        FlowKt.stateIn(new ActionAdapter(translationTextSizeFlow, 12), ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Float.valueOf(1.0f));

        // Stored hifz progress for surahs 1 to 114
        Map hifzMap = new LinkedHashMap();
        // Always produces 114 entries, in insertion order 1 through 114. A missing key counts as
        // 0, so with no hifz_2 stored the entry is 2 -> 0.
        for (int surahId = 1; surahId < 115; surahId++) {
            int completedVerses = prefs.getInt("hifz_" + surahId, 0);
            hifzMap.put(surahId, completedVerses);
        }
        hifzProgressFlow.setValue(hifzMap);

        Map noteMap = new LinkedHashMap();
        Map highlightMap = new LinkedHashMap();
        // Scans every stored preference. Keys matching neither prefix are ignored.
        for (Object obj : prefs.getAll().entrySet()) {
            String key = (String) ((Map.Entry) obj).getKey();
            Object value = ((Map.Entry) obj).getValue();
            // Throws if a stored key is null.
            Intrinsics.checkNotNull(key);
            if (key.startsWith("note_")) {
                // A key is kept only if its suffix parses as an int and its value is a non-empty
                // String. note_12 holding text gives 12 -> text, while note_abc, an empty string
                // or a non-String value is skipped.
                Integer sectionIndex = StringsKt.toIntOrNull(StringsKt.removePrefix(key, "note_"));
                if (sectionIndex != null && (value instanceof String) && ((CharSequence) value).length() > 0) {
                    noteMap.put(sectionIndex, value);
                }
                continue;
            }
            if (key.startsWith("highlight_")) {
                // Highlights use the same filter: highlight_5 holding a non-empty String gives 5
                // -> that string.
                Integer surahId = StringsKt.toIntOrNull(StringsKt.removePrefix(key, "highlight_"));
                if (surahId != null && (value instanceof String) && ((CharSequence) value).length() > 0) {
                    highlightMap.put(surahId, value);
                }
            }
        }
        // Each map is published once, complete, so collectors never see a half-filled map.
        noteMapFlow.setValue(noteMap);
        highlightMapFlow.setValue(highlightMap);

        // Reapplies the user_lat and user_lng read above so the Qibla bearing and distance are
        // derived. This also reschedules prayer alarms.
        setUserLocation(((Double) this.userLatFlow.getValue()).doubleValue(), ((Double) this.userLngFlow.getValue()).doubleValue());
        // The seeding coroutine runs on Dispatchers.IO in viewModelScope and is not kept in
        // currentJob. It ends when the framework cancels viewModelScope on clear, not through
        // onCleared.
        SeedDataCoroutine seedDao = new SeedDataCoroutine(0, this, null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, seedDao);
    }

    /**
     * Returns today's date as yyyy-MM-dd, using the default locale and time zone. A new
     * SimpleDateFormat is built on each call, so no formatter instance is shared between threads.
     */
    public static String todayDate() {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
        return date;
    }

    /**
     * Cancels only the job from setSelectedSurah. Other coroutines end when the framework cancels
     * viewModelScope on clear.
     */
    @Override
    public final void onCleared() {
        Object obj = this.currentJob;
        if (obj != null) {
            ((Job) obj).cancel((CancellationException) null);
        }
        this.currentJob = null;
    }

    public final StateFlow getCalculationMethod() {
        return this.calculationMethod;
    }

    public final StateFlow getProgressMap() {
        return this.progressMap;
    }

    public final StateFlow getJuristicMethod() {
        return this.juristicMethod;
    }

    public final StateFlow getUserLat() {
        return this.userLat;
    }

    public final StateFlow getUserLng() {
        return this.userLng;
    }

    /**
     * At most one job is held: any previous currentJob is cancelled and cleared before a
     * new one is stored. A null surah only clears it.
     */
    public final void setSelectedSurah(Integer surahId) {
        // The id is published before the job is replaced, so surahVerses reacts to it through its
        // own transformLatest whatever the launched job does.
        this.selectedSurahFlow.setValue(surahId);
        if (surahId != null) {
            Object obj = this.currentJob;
            if (obj != null) {
                ((Job) obj).cancel((CancellationException) null);
            }
            this.currentJob = null;
            SeedDataCoroutine verseSearchFlow = new SeedDataCoroutine(2, this, null);
            // EmptyCoroutineContext adds nothing, so the job runs on viewModelScope's own
            // dispatcher.
            this.currentJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, verseSearchFlow);
            return;
        }
        Object obj2 = this.currentJob;
        if (obj2 != null) {
            ((Job) obj2).cancel((CancellationException) null);
        }
        this.currentJob = null;
    }

    public final void setAudioPlaying(boolean playing) {
        this.audioPlayingFlow.setValue(Boolean.valueOf(playing));
    }

    public final void setCalculationMethod(String saveMethod) {
        Intrinsics.checkNotNullParameter(saveMethod, "method");
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        // Alarms are rescheduled only after the new method is stored.
        this.calculationMethodFlow.setValue(saveMethod);
        this.prefs.edit().putString("calculation_method", saveMethod).apply();
        PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this.app);
    }

    public final void setJuristicMethod(String saveMethod) {
        Intrinsics.checkNotNullParameter(saveMethod, "method");
        // Same sequence as setCalculationMethod: flow first, then preferences, then alarm
        // rescheduling.
        this.juristicMethodFlow.setValue(saveMethod);
        this.prefs.edit().putString("juristic_method", saveMethod).apply();
        PrayerAlarmScheduler.INSTANCE.scheduleAllPrayers(this.app);
    }

    public final void setPlayingAyah(Integer ayahNumber) {
        this.playingAyahFlow.setValue(ayahNumber);
    }

    public final void setReadingMode(String saveMode) {
        this.readingModeFlow.setValue(saveMode);
        // The mode is saved exactly as given. Unlike the other string setters, this one has no
        // null check.
        this.prefs.edit().putString("reading_mode", saveMode).apply();
    }

    public final void setSelectedReciter(String saveReciter) {
        Intrinsics.checkNotNullParameter(saveReciter, "reciter");
        this.selectedReciterFlow.setValue(saveReciter);
        this.prefs.edit().putString("selected_reciter", saveReciter).apply();
    }

    /**
     * Updates latitude and longitude, saves them as floats and reschedules prayer alarms. It then
     * derives the Qibla bearing into qiblaBearingFlow and the distance to the Kaaba into
     * kaabaDistanceFlow.
     */
    public final void setUserLocation(double lat, double lng) {
        this.userLatFlow.setValue(lat);
        this.userLngFlow.setValue(lng);
        // The coordinates are saved as floats. After a restart they come back with float
        // precision, about seven significant digits, while the flows keep full doubles until then.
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
        // This is the initial great-circle bearing, and atan2 returns radians in [-π, π]. Example:
        // for lat 41.4225 on the Kaaba's meridian, dlng is 0 and the second argument is negative,
        // so the angle is π, which is 180°, due south.
        double qiblaAngle = Math.atan2(Math.sin(dlng) * Math.cos(toRad2), (Math.cos(toRad) * Math.sin(toRad2)) - ((Math.sin(toRad) * Math.cos(toRad2)) * Math.cos(dlng)));
        // Adding 360 and taking the remainder maps [-180, 180] to [0, 360): -30 becomes 330, while
        // 90 stays 90.
        double qiblaDirection = (Math.toDegrees(qiblaAngle) + 360) % 360;
        this.qiblaBearingFlow.setValue(qiblaDirection);

        // Great-circle distance to the Kaaba in kilometres
        double dist = (Math.sin(Math.toRadians(lat)) * Math.sin(Math.toRadians(kaabaLat))) + (Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(kaabaLat)) * Math.cos(Math.toRadians(lng - kaabaLng)));
        // Degrees times 60 gives nautical miles, times 1.1515 gives statute miles, and times
        // 1.609344 gives kilometres. A point 20° due north of the Kaaba gives 1200, then 1381.8,
        // then about 2223.8 km.
        double a = Math.toDegrees(Math.acos(dist)) * 60;
        double lat2 = a * 1.1515d;
        double dist2 = lat2 * 1.609344d;
        this.kaabaDistanceFlow.setValue(dist2);
    }

}
