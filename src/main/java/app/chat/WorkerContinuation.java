/*
 * Carries the live locals of AgendaWorker.doWork across its suspension points. Object fields hold
 * references such as the context, preferences, JSON objects, a time value, a map, lists and an
 * iterator. The int fields hold integer values and Z$0 holds a boolean. When resumed, it records
 * the result, sets the sign bit of label and calls doWork again with itself.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObject;
import ru.caldalin.friends.AgendaWorker;

/** Suspension state of {@link AgendaWorker#doWork}. */
public final class WorkerContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public SharedPreferences L$2;
    public JsonObject L$3;
    public String L$4;
    public ZonedDateTime L$5;
    public String L$6;
    public String L$7;
    public Map L$8;
    public int[] L$9;
    public String L$10;
    public List L$11;
    public Collection L$12;
    public Iterator L$13;
    public JsonObject L$14;
    public String L$15;
    public int I$0;
    public int I$1;
    public int I$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AgendaWorker this$0;

    public WorkerContinuation(AgendaWorker agendaWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = agendaWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By the usual Kotlin convention, the sign bit lets doWork tell this resumption from a
        // first call that starts from the beginning.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
