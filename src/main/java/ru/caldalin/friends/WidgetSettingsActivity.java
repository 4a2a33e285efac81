/*
 * Configuration screen for a single app widget. It reports RESULT_CANCELED up front, so leaving
 * before another result is set cancels the widget placement. It shows SettingsScreenContent bound
 * to the widget id taken from the launching intent.
 */
package ru.caldalin.friends;

import app.chat.SettingsScreenContent;
import app.chat.ActivityStoreProvider;
import app.chat.MainViewModel;

import builders.LazyBuilder;

import jvmsupport.ClassRefs;

import composables.ComposableLambdaHolder;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import activity.HostActivity;

import composehost.ContentSetter;

// App Widgets Settings Activity
// Экран настройки виджета; без id виджета сразу закрывается.
public final class WidgetSettingsActivity extends HostActivity {
    /**
     * The MainViewModel class is obtained lazily through three ActivityStoreProvider suppliers.
     */
    public final LazyBuilder viewModel =
            new LazyBuilder(ClassRefs.of(MainViewModel.class),
                    new ActivityStoreProvider(this, 1), new ActivityStoreProvider(this, 0), new ActivityStoreProvider(this, 2));
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        // The appWidgetId extra defaults to INVALID_APPWIDGET_ID, so a launch without it finishes
        // the activity before any content is set.
        final int appWidgetId = getIntent().getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        ContentSetter.setContent(this, new ComposableLambdaHolder(1610624058, new SettingsScreenContent(this, appWidgetId, 2), true));
    }
}
