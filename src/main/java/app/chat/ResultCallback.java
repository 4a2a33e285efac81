/*
 * A one-argument callback whose kind decides how the argument is written into two states. It can
 * close a card and open a chat, take a location from text, shift an event's start, append an
 * upload, record a permission outcome, or store an error message. first and second stand for
 * different states in each kind.
 */
package app.chat;

import app.json.JsonParsing;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ResultCallback implements standin.kotlin.Fn1 {
    public final int kind;
    public final M0.MutableState first;
    public final M0.MutableState second;

    public ResultCallback(M0.MutableState fullscreenCard, M0.MutableState expandedChatId, int i7) {
        this.kind = i7;
        this.first = fullscreenCard;
        this.second = expandedChatId;
    }

    @Override
    public final Object invoke(Object p0) {
        kotlin.Unit unit = t5.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject it = (kotlinx.serialization.json.JsonObject) p0;
                    H5.Intrinsics.e("it", it);
                    this.first.setValue(null);
                    this.second.setValue(it);
                    return unit;
                }
            case 1:
                {
                    String raw = (String) p0;
                    H5.Intrinsics.e("it", raw);
                    // Text that parses as an object gives its location_url, which may be empty;
                    // any other text is used as the URL itself.
                    kotlinx.serialization.json.JsonObject parsedObject = JsonParsing.parseObjectOrNull(raw);
                    String url = parsedObject != null ? AppUtilKt.getStringOrDefault(parsedObject, "location_url", "") : raw;

                    List minutes = MeetingDialogs.reminderMinutes;
                    this.first.setValue(url);
                    String stringOrDefault = parsedObject != null ? AppUtilKt.getStringOrDefault(parsedObject, "location", "") : null;
                    // The location goes to second only when the text parsed and Z0 returns false
                    // for its location; otherwise second keeps its value.
                    if (!P5.StringsKt.Z0(stringOrDefault == null ? "" : stringOrDefault)) {
                        H5.Intrinsics.b(parsedObject);
                        this.second.setValue(AppUtilKt.getStringOrDefault(parsedObject, "location", ""));
                    }
                    break;
                }
            case 2:
                {
                    LocalDateTime it2 = (LocalDateTime) p0;
                    H5.Intrinsics.e("it", it2);
                    List minutes = MeetingDialogs.reminderMinutes;
                    M0.MutableState startState = this.first;
                    M0.MutableState endState = this.second;
                    // moving the start keeps the event's length
                    Duration duration = Duration.between((LocalDateTime) startState.getValue(), (LocalDateTime) endState.getValue());
                    startState.setValue(it2);
                    endState.setValue(it2.plus(duration));
                    break;
                }
            case 3:
                {
                    UploadFile file = (UploadFile) p0;
                    H5.Intrinsics.e("file", file);
                    // first receives w0 of its current list and the file, then second is set to
                    // false; kind 4 does the same.
                    this.first.setValue(u5.CollectionsKt.w0((List) this.first.getValue(), file));
                    this.second.setValue(Boolean.FALSE);
                    break;
                }
            case 4:
                {
                    UploadFile file2 = (UploadFile) p0;
                    H5.Intrinsics.e("file", file2);
                    this.first.setValue(u5.CollectionsKt.w0((List) this.first.getValue(), file2));
                    this.second.setValue(Boolean.FALSE);
                    break;
                }
            case 5:
                {
                    Map values = (Map) p0;
                    H5.Intrinsics.e("values", values);
                    Iterable iterable = values.values();
                    boolean allGranted = true;
                    // allGranted stays true for an empty map and turns false at the first denied
                    // value.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            if (!(Boolean) iterator.next()) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    this.first.setValue(allGranted);
                    // The message is written only on denial; a grant leaves second unchanged.
                    if (!(Boolean) this.first.getValue()) {
                        this.second.setValue("Разрешите доступ к камере и микрофону в настройках Android.");
                    }
                    break;
                }
            default:
                {
                    String str = (String) p0;
                    H5.Intrinsics.e("it", str);
                    // The text is stored only while first holds false.
                    if (!(Boolean) this.first.getValue()) {
                        this.second.setValue(str);
                    }
                    break;
                }
        }
        return unit;
    }
}
