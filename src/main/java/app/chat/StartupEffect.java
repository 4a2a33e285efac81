/*
 * When invoked, sets isLoading to true, then packs the captured strings, JSON objects, ApiClient,
 * view model, callback and every state holder into one SaveEventJob. It then hands the job's
 * saveEvent method to viewModel.launch. No state other than isLoading is written here; the job
 * receives all of them, isLoading included.
 */
package app.chat;

import M0.Y;
import java.util.List;

/**
 * The meeting editor's save (the click of EditorSaveActions' button). It marks saving, then hands
 * every captured value to a SaveEventJob run through the view model.
 */
public final class StartupEffect implements standin.kotlin.Fn0A {

    public final kotlinx.serialization.json.JsonObject baseJson;
    public final Y dialogState;
    public final Y dismissState;
    public final Y dragState;
    public final Y errorState;
    public final Y filterState;
    public final Y focusState;
    public final G5.a_2 onDone;
    public final Y pageState;
    public final Y pendingState;
    public final String query;
    public final Y scrollState;
    public final Y searchState;
    public final Y selectionState;

    public final ApiClient repository;
    public final kotlinx.serialization.json.JsonObject extrasJson;
    public final Y isLoading;
    public final MainViewModel viewModel;
    public final Y menuState;
    public final String title;
    public final Y sortState;

    /**
     * Arguments are only stored, with no null checks, so a null reaches SaveEventJob unchanged.
     */
    public StartupEffect(ApiClient apiClient, MainViewModel mainViewModel, G5.a_2 callback, Y loadingState, Y filterState, Y sortState, Y pageState, Y selectionState, Y dialogState, Y errorState, Y searchState, Y menuState, Y scrollState, Y dragState, Y focusState, Y pendingState, Y dismissState, String query, String title, kotlinx.serialization.json.JsonObject baseJson, kotlinx.serialization.json.JsonObject extrasJson) {
        viewModel = mainViewModel;
        isLoading = loadingState;
        this.query = query;
        this.baseJson = baseJson;
        repository = apiClient;
        this.extrasJson = extrasJson;
        this.title = title;
        this.onDone = callback;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.errorState = errorState;
        this.searchState = searchState;
        this.menuState = menuState;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.focusState = focusState;
        this.pendingState = pendingState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        List reminderMinutes = MeetingDialogs.reminderMinutes;
        final Boolean value = Boolean.TRUE;
        // This is set before the job is built and launched, so isLoading is already true when
        // launch receives the job. The same holder is passed as the job's last argument.
        this.isLoading.setValue(value);
        // The argument order differs from this class's constructor: query, baseJson, viewModel,
        // repository, extrasJson, title and onDone come first, then the states, with isLoading
        // last.
        SaveEventJob block = new SaveEventJob(this.query, this.baseJson, this.viewModel, this.repository, this.extrasJson, this.title, this.onDone, this.filterState, this.sortState, this.pageState, this.selectionState, this.dialogState, this.errorState, this.searchState, this.menuState, this.scrollState, this.dragState, this.focusState, this.pendingState, this.dismissState, this.isLoading);
        // a() returns unit as soon as launch returns and reports nothing about the job's outcome.
        viewModel.launch(block::saveEvent);
        return t5.z_2.a;
    }
}
