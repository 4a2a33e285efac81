/*
 * Keeps agenda widgets current and tidies up after them. An update redraws the given widgets,
 * queues an immediate refresh and registers a periodic AgendaWorker job under the name
 * agenda-periodic. Deleting widgets drops their per-widget preference keys. When the last widget
 * is removed, the job is cancelled through that same name. The name string is the only link
 * between onUpdate and onDisabled, so changing it in one place leaves the scheduled job running.
 */
package ru.caldalin.friends;

import jobbase.RequestBuilder;
import jobbase.SerialExecutor;

import jobs.JobConstraints;
import jobs.JobRequest;
import jobs.JobTracer;
import jobs.PeriodicJobBuilder;
import jobs.WorkLog;

import jobimpl.WorkChain;
import jobimpl.WorkLimits;
import jobimpl.WorkScheduler;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;

import jobtasks.WorkActions;

import common.JobSpec;
import app.widget.WidgetUtils;

import network.NetworkSpec;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import app.chat.call.ExpenseUiHelpers;

import colls.SetOps;

public final class AgendaWidget extends AppWidgetProvider {
    public static final int UNSET_ID = 0;

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Each id is redrawn first, and then one refresh is queued no matter how many ids arrived.
        for (final int i : appWidgetIds) WidgetUtils.updateWidget(context, i);
        WidgetUtils.enqueueAgendaRefresh(context);
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        TimeUnit timeUnit = TimeUnit.MINUTES;
        RequestBuilder builder = new PeriodicJobBuilder(AgendaWorker.class, 1);
        JobSpec spec = (JobSpec) builder.spec;
        // Thirty minutes is 1,800,000 ms, which is above the 900,000 ms floor. So none of the
        // warnings below fire, and the interval and the flex value both end up as 1,800,000.
        long millis = timeUnit.toMillis(30);
        String tag = JobSpec.LOG_TAG;
        long minInterval = 900000L;
        if (millis < 900000L) WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        long interval = millis < 900000L ? 900000L : millis;
        // Гибкий интервал берётся равным интервалу повторения
        if (millis < 900000L) millis = 900000L;
        if (interval < 900000L) WorkLog.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        spec.intervalMillis = interval >= 900000L ? interval : minInterval;
        if (millis < 300000L) WorkLog.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        if (millis > spec.intervalMillis) WorkLog.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        // Flex is clamped between 300,000 ms and the interval, so it can never exceed the repeat
        // period. Here it stays at 1,800,000.
        spec.flexMillis = WorkLimits.coerceIn(millis, 300000L, spec.intervalMillis);
        Object defaultRequest = NetworkSpec.DEFAULT;
        JobConstraints constraints = new JobConstraints(new NetworkSpec(null), 2, false, false, false, false, -1L, -1L, SetOps.toSet(new LinkedHashSet()));
        ((JobSpec) builder.spec).constraints = constraints;
        // The job is registered under agenda-periodic, the same name that onDisabled cancels.
        new WorkChain(workManager, "agenda-periodic", 2, Collections.singletonList((JobRequest) builder.build()), 0).enqueue();
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        SharedPreferences.Editor edit = WidgetUtils.getWidgetPrefs(context).edit();
        for (int id : appWidgetIds) {
            // Every key carries the widget id as a suffix, so only the deleted widgets' settings
            // go. apply() then writes all the removals in one batch without blocking.
            edit.remove("scope:" + id);
            edit.remove("folders:" + id);
            edit.remove("events:" + id);
            edit.remove("title:" + id);
        }
        edit.apply();
    }

    @Override
    public void onDisabled(Context context) {
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        JobTracer tracer = workManager.config.tracer;
        // The operation label reuses the unique name from onUpdate. The cancel task runs through
        // launchOperation with the scheduler's tracer and its serial executor.
        String concat = "CancelWorkByName_".concat("agenda-periodic");
        SerialExecutor executor = (SerialExecutor) workManager.taskExecutor.serialExecutor;
        ExpenseUiHelpers.launchOperation(tracer, concat, executor, new WorkActions(1, workManager));
    }
}
