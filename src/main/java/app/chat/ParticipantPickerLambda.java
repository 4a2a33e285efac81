package app.chat;

import app.chat.call.ChatCallContent;
import kotlinx.serialization.json.JsonObject;

public final class ParticipantPickerLambda implements ItemKeySelector {
    public final int classId;

    public ParticipantPickerLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object b(Object obj) {
        // Cases 0 and 1 return "name", and cases 2, 6, 10, 11, 14, 17, 21, 22, 24, 25, 27, 28 and
        // default return "id".
        switch (this.classId) {
            case 0:
                JsonObject jsonObject = (JsonObject) obj;
                H5.l_2.e("it", jsonObject);
                return AppUtilKt.getStringOrDefault(jsonObject, "name", "");
            case 1:
                JsonObject jsonObject2 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject2);
                return AppUtilKt.getStringOrDefault(jsonObject2, "name", "");
            case 2:
                JsonObject jsonObject3 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject3);
                return AppUtilKt.getStringOrDefault(jsonObject3, "id", "");
            case 3:
                // Case 3 takes an e5.P_2 and maps a null d() to "", so its result is never null.
                e5.P_2 p_2 = (e5.P_2) obj;
                H5.l_2.e("it", p_2);
                String strD = p_2.d();
                return strD == null ? "" : strD;
            case 4:
                H5.l_2.e("$this$item", (v0.t_2) obj);
                return new v0.d_2(ChatCallContent.gridSpan(3));
            case 5:
                H5.l_2.e("$this$item", (v0.t_2) obj);
                return new v0.d_2(ChatCallContent.gridSpan(3));
            case 6:
                JsonObject jsonObject4 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject4);
                return AppUtilKt.getStringOrDefault(jsonObject4, "id", "");
            case 7:
                H5.l_2.e("$this$item", (v0.t_2) obj);
                // Case 7 passes the static v0.t_2.b to gridSpan instead of the 3 used by cases 4,
                // 5 and 20.
                return new v0.d_2(ChatCallContent.gridSpan(v0.t_2.b));
            case 8:
                // Cases 8 and 9 return the choice's emoji string itself.
                ReactionChoice reactionChoice = (ReactionChoice) obj;
                H5.l_2.e("it", reactionChoice);
                return reactionChoice.emoji;
            case 9:
                ReactionChoice reactionChoice2 = (ReactionChoice) obj;
                H5.l_2.e("it", reactionChoice2);
                return reactionChoice2.emoji;
            case 10:
                JsonObject jsonObject5 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject5);
                return AppUtilKt.getStringOrDefault(jsonObject5, "id", "");
            case 11:
                JsonObject jsonObject6 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject6);
                return AppUtilKt.getStringOrDefault(jsonObject6, "id", "");
            case 12:
                JsonObject jsonObject7 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject7);
                // An entry with id "7" gives "friend-7", and an entry with no id gives "friend-".
                return "friend-" + AppUtilKt.getStringOrDefault(jsonObject7, "id", "");
            case 13:
                JsonObject jsonObject8 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject8);
                return "friend-" + AppUtilKt.getStringOrDefault(jsonObject8, "id", "");
            case 14:
                JsonObject jsonObject9 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject9);
                return AppUtilKt.getStringOrDefault(jsonObject9, "id", "");
            case 15:
                String str = (String) obj;
                H5.l_2.e("it", str);
                // Case 15 is true for any non-empty string, even one of spaces: " " gives true and
                // "" gives false.
                return Boolean.valueOf(str.length() > 0);
            case 16:
                kotlinx.serialization.json.JsonBuilder f_2Var = (kotlinx.serialization.json.JsonBuilder) obj;
                H5.l_2.e("$this$Json", f_2Var);
                // Case 16 makes the Json builder skip keys it does not recognise instead of
                // failing, then returns t5.z_2.a.
                f_2Var.setIgnoreUnknownKeys(true);
                return t5.z_2.a;
            case 17:
                JsonObject jsonObject10 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject10);
                return AppUtilKt.getStringOrDefault(jsonObject10, "id", "");
            case 18:
                // Strip trailing '.' and ',' from the matched text.
                P5.i_2 i_2Var = (P5.i_2) obj;
                H5.l_2.e("it", i_2Var);
                String strGroup = i_2Var.a.group();
                H5.l_2.d("group(...)", strGroup);
                char[] cArr = {'.', ','};
                // Scans backwards from the last char, and the first char outside cArr ends the
                // scan, keeping everything up to and including it. Example: "end.," checks ','
                // then '.', stops at 'd' at index 2, and returns subSequence(0, 3), which is
                // "end".
                int length = strGroup.length() - 1;
                CharSequence charSequenceSubSequence = "";
                if (length >= 0) {
                    while (true) {
                        int i = length - 1;
                        char cCharAt = strGroup.charAt(length);
                        int i2 = 0;
                        // The inner loop is a linear search of cArr, and i2 becomes -1 when the
                        // char is neither '.' nor ','.
                        while (true) {
                            if (i2 >= 2) {
                                i2 = -1;
                                break;
                            }
                            if (cCharAt == cArr[i2]) {
                                break;
                            }
                            i2++;
                        }
                        if (!(i2 >= 0)) {
                            charSequenceSubSequence = strGroup.subSequence(0, length + 1);
                            break;
                        }
                        // If every char is '.' or ',' the loop runs out and the preset "" is
                        // returned, so "..," gives "". An empty match skips the loop and also
                        // returns "".
                        if (i < 0) {
                            break;
                        }
                        length = i;
                    }
                }
                return charSequenceSubSequence.toString();
            case 19:
                String str2 = (String) obj;
                H5.l_2.e("it", str2);
                return Boolean.valueOf((P5.m.Z0(str2) || P5.m.O0(str2, "https://", false)) ? false : true);
            case 20:
                H5.l_2.e("$this$item", (v0.t_2) obj);
                return new v0.d_2(ChatCallContent.gridSpan(3));
            case 21:
                JsonObject jsonObject11 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject11);
                return AppUtilKt.getStringOrDefault(jsonObject11, "id", "");
            case 22:
                JsonObject jsonObject12 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject12);
                return AppUtilKt.getStringOrDefault(jsonObject12, "id", "");
            case 23:
                JsonObject jsonObject13 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject13);
                // Cases 23 and 26 put "incomplete:" and "receipt:" before the id, so id "5" yields
                // the distinct values "incomplete:5" and "receipt:5".
                return "incomplete:" + AppUtilKt.getStringOrDefault(jsonObject13, "id", "");
            case 24:
                JsonObject jsonObject14 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject14);
                return AppUtilKt.getStringOrDefault(jsonObject14, "id", "");
            case 25:
                JsonObject jsonObject15 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject15);
                return AppUtilKt.getStringOrDefault(jsonObject15, "id", "");
            case 26:
                JsonObject jsonObject16 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject16);
                return "receipt:" + AppUtilKt.getStringOrDefault(jsonObject16, "id", "");
            case 27:
                JsonObject jsonObject17 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject17);
                return AppUtilKt.getStringOrDefault(jsonObject17, "id", "");
            case 28:
                JsonObject jsonObject18 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject18);
                return AppUtilKt.getStringOrDefault(jsonObject18, "id", "");
            default:
                JsonObject jsonObject19 = (JsonObject) obj;
                H5.l_2.e("it", jsonObject19);
                return AppUtilKt.getStringOrDefault(jsonObject19, "id", "");
        }
    }
}
