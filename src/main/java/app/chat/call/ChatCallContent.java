/*
 * Holds static helpers for a chat call screen alongside unrelated low-level utilities, plus an
 * abstract boundary navigator that is the class's only instance behaviour. The composable
 * functions ParticipantRow, CallButtonRow, ChatCallTile and RecordVideoScreen follow the same
 * pattern. Each keeps its per-screen objects in values read back through composer.L() and renewed
 * with composer.h0 only when an input changes, then leaves a restart lambda in scope.d carrying
 * its own arguments. CallButtonRow and ChatCallTile read calls, flags and errors from the view
 * model's CallManager and route permission results through launchers made by I.i_2.W. Two vector
 * icons are built on first use and cached in static fields. The remaining statics parse binary
 * mesh boxes, media type strings and integers, pack two floats into a long, and search a layout
 * node's modifier chain.
 */
package app.chat.call;

import calls.CallSession;

import app.chat.ActionDispatcher;
import app.chat.AppUtilKt;
import app.chat.AppUtils;
import app.chat.CallActionHandler;
import app.chat.ComposeDualLambda;
import app.chat.CameraSwitchHandler;
import app.chat.CallManager;
import app.chat.CallPermissionHandler;
import app.chat.CallScreenContent;
import app.chat.CameraPermissionCoroutine;
import app.chat.CameraSwitchCoroutine;
import app.chat.CameraSwitchHandler;
import app.chat.ChatContentLambda;
import app.chat.CircleContent;
import app.chat.MicCameraIcons;
import app.chat.ContentScreenLambda;
import app.chat.DismissButtonContent;
import app.chat.EditorLambda;
import app.chat.FileCleanupEffect;
import app.chat.FlowCollectCoroutine;
import app.chat.InputTextHandler;
import app.chat.LifecycleCollector;
import app.chat.MainViewModel;
import app.chat.ChatEffectFactory;
import app.chat.ResultCallback;
import app.chat.EditorSheetContent;
import app.chat.RecordingCancelAction;
import app.chat.CameraEnabledCollector;
import app.chat.SessionRefreshEffect;
import app.chat.TextContent;
import chat.TextStyles;
import app.chat.ValueReset;

import F.b0_2;
import F.i0_2;
import F.o0_2;
import F.w0_2;

import F2.C_2;
import F2.s_2;
import F2.t_2;
import F2.y_2;

import I1.K_2;

import J0.J3_2;
import J0.M2_2;
import J0.Q3_2;
import J0.R3_2;
import J0.n0_2;
import J0.p0_2;

import M0.O0_2;
import M0.T_2;
import M0.Y;
import M0.d0_2;
import M0.e0_2;
import M0.k0_2;
import M0.o_2;

import U.B_2;
import U.L_2;

import Y0.q_2;
import Y0.r_2;

import android.content.Context;
import android.util.Range;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f1.D_2;
import f1.I_2;
import f1.p_2;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.zip.Inflater;

import kotlinx.serialization.descriptors.SerialDescriptor;

import l1.G_2;

import participants.ParticipantList;

import results.EmptyCheck;
import results.ResultState;
import results.SuccessState;

import rtc.RtcSession;

import app.chat.call.d_2;

import t5.z_2;

import v1.J_2;

import x1.s0_2;

/**
 * Subclasses supply getNextBoundary and getPrevBoundary, both using -1 for no boundary, and the
 * interface methods b, c, i and j are answered entirely from those two.
 */
public abstract class ChatCallContent implements K1.d_2 {
    public static l1.f_2 cachedIconFirst;
    public static l1.f_2 cachedIconThird;
    /**
     * Filled by getPeopleIcon on its first call and returned as is afterwards; while it is null
     * the next call builds the vector again.
     */
    public static l1.f_2 peopleIcon;
    public static l1.f_2 cachedIconFifth;
    public static l1.f_2 cachedIconSixth;
    /**
     * Filled by getDeleteOutlineIcon on its first call, in the same way peopleIcon is filled by
     * getPeopleIcon.
     */
    public static l1.f_2 deleteOutlineIcon;
    // The icon ChatActionLambdas builds once and keeps here (it reads it as l1.ImageVector).
    public static l1.ImageVector cachedIconO;

    /**
     * When the view has no parent, the tag stored under id 2131362051 is used instead, but only if
     * that tag is a ViewParent; any other tag value, or none, gives null.
     */
    public static final ViewParent findViewParent(View view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(2131362051);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * A non-null cached vector is returned at once, so every caller after the first shares one
     * instance and the path below runs only while the cache is empty.
     */
    public static final l1.f_2 getPeopleIcon() {
        l1.f_2 imageVector = peopleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l1.e_2 builder = new l1.e_2("Outlined.People", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        I_2 fill = new I_2(p_2.b);
        // Every drawing command goes into this one w0_2 path; its command list path.a is attached
        // to the builder with a single fill once all subpaths are written.
        w0_2 path = AppUtils.startPath(9.0f, 13.75f);
        path.m(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
        path.s(2.0f, 19.0f);
        path.r(14.0f);
        path.B(-1.75f);
        path.m(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
        path.j();
        path.u(4.34f, 17.0f);
        path.m(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
        path.x(3.82f, 0.67f, 4.66f, 1.25f);
        path.s(4.34f, 17.0f);
        path.j();
        path.u(9.0f, 12.0f);
        path.m(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        path.w(10.93f, 5.0f, 9.0f, 5.0f);
        path.w(5.5f, 6.57f, 5.5f, 8.5f);
        path.w(7.07f, 12.0f, 9.0f, 12.0f);
        path.j();
        path.u(9.0f, 7.0f);
        path.m(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
        path.w(9.83f, 10.0f, 9.0f, 10.0f);
        path.x(-1.5f, -0.67f, -1.5f, -1.5f);
        path.w(8.17f, 7.0f, 9.0f, 7.0f);
        path.j();
        path.u(16.04f, 13.81f);
        path.m(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
        path.s(18.0f, 19.0f);
        path.r(4.0f);
        path.B(-1.75f);
        path.m(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
        path.j();
        path.u(15.0f, 12.0f);
        path.m(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
        path.w(16.93f, 5.0f, 15.0f, 5.0f);
        path.m(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
        path.m(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
        path.x(-0.37f, 2.26f, -1.0f, 3.15f);
        path.m(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
        path.j();
        l1.e_2.a(builder, path.a, fill);
        l1.f_2 imageVectorBuilt = builder.b();
        // Stored before returning so the next call takes the early exit above.
        peopleIcon = imageVectorBuilt;
        return imageVectorBuilt;
    }

    /**
     * Reads index 1 of the list that P5.m.j1 returns for the "/" delimiter; any entries after
     * index 1 are ignored.
     */
    public static final String parseLowerSegment(String str) {
        List parts = P5.m.j1(str, new String[]{"/"});
        // The second segment is read below, so a single segment yields null
        if (parts.size() <= 1) {
            parts = null;
        }
        if (parts != null) {
            String segment = (String) parts.get(1);
            if (segment != null) {
                // Locale.ROOT keeps the lowercasing independent of the device language, so the
                // same input always maps to the same result.
                String lower = segment.toLowerCase(Locale.ROOT);
                H5.l_2.d("toLowerCase(...)", lower);
                return lower;
            }
        }
        return null;
    }

    // Reads the mesh boxes of a projection, inflating the data first when it is stored compressed
    public static ArrayList parseTrackBoxes(t_2 input) {
        // data starts as the input itself and is replaced by a fresh buffer only when the body is
        // inflated; every read in the box loop uses data, so both stored forms are walked by the
        // same code.
        t_2 data = input;
        // Only input.t() == 0 is accepted; any other value returns null without reading further.
        // After input.G(7), the value from input.g() selects the storage form.
        if (input.t() == 0) {
            input.G(7);
            int type = input.g();
            // This type value means the rest is raw deflate data: Inflater(true) expects no zlib
            // header or checksum, and C_2.A must report success or the whole parse yields null.
            if (type == 1684433976) {
                data = new t_2();
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = C_2.A(input, data, inflater);
                } finally {
                    inflater.end();
                }
                if (!inflated) {
                    return null;
                }
            } else if (type != 1918990112) {
                return null;
            }
            // The list stays empty, not null, when the data holds no box of the decoded kind; null
            // always means the data was rejected.
            ArrayList list = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            int boxEnd;
            // Each pass reads a box size, decodes the body only if its tag matches, then continues
            // from boxEnd, so boxes of other kinds are skipped whole.
            for (; position < limit; position = boxEnd) {
                boxEnd = data.g() + position;
                // A size that leaves boxEnd at or before position, as zero, negative or
                // int-overflowing sizes do, would stall or reverse the loop, and one past limit
                // would read beyond the data; either rejects the whole input.
                if (boxEnd <= position || boxEnd > limit) {
                    return null;
                }
                // Only boxes with this tag are decoded; the body holds a vertex table, a
                // bit-packed coordinate table and a list of sub-meshes, in that order.
                if (data.g() == 1835365224) {
                    int vertexCount = data.g();
                    Y2.e_2 mesh;
                    parse: {
                        // The caps on vertexCount (10000), coordinateCount (32000) and
                        // meshVertexCount (128000) bound the arrays allocated from counts that
                        // come straight out of the data.
                        if (vertexCount <= 10000) {
                            float[] vertices = new float[vertexCount];
                            for (int i = 0; i < vertexCount; i++) {
                                // Each vertex value is stored as the raw IEEE float bits of one
                                // int read.
                                vertices[i] = Float.intBitsToFloat(data.g());
                            }
                            int coordinateCount = data.g();
                            if (coordinateCount <= 32000) {
                                double log2 = Math.log(2.0);
                                // Bit width of one delta is ceil(log2(2 * vertexCount)): for 300
                                // vertices that is ceil(log2 600) = ceil(9.23) = 10 bits. The
                                // factor 2 leaves room for the zigzag sign bit.
                                int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                byte[] bytes = data.a;
                                // The bit reader wraps the whole backing array and q is given
                                // data.b * 8, the bit offset of data's current byte position, so
                                // bit reading starts right after the coordinate count.
                                s_2 bits = new s_2(bytes.length, bytes);
                                bits.q(data.b * 8);
                                // Every coordinate holds five floats; the sub-mesh loop later
                                // copies entries 0 to 2 into positions and 3 to 4 into
                                // textureCoordinates.
                                float[] coordinates = new float[coordinateCount * 5];
                                // Each of the five components keeps its own last index, so a delta
                                // is relative to the same component of the previous coordinate,
                                // and all start from 0.
                                int[] lastIndices = new int[5];
                                int coordinate = 0;
                                int out = 0;
                                coords: while (true) {
                                    if (coordinate < coordinateCount) {
                                        int component = 0;
                                        while (component < 5) {
                                            int previous = lastIndices[component];
                                            int delta = bits.i(vertexIndexBits);
                                            // zigzag-encoded delta
                                            int index = (delta >> 1 ^ -(delta & 1)) + previous;
                                            // Worked numbers: delta 5 gives (5 >> 1) ^ -1 = -3 and
                                            // delta 4 gives 2, so with previous 10 the index
                                            // becomes 7 or 12. An index outside the vertex table
                                            // leaves the loop through coords and rejects the whole
                                            // input.
                                            if (index >= vertexCount || index < 0) {
                                                break coords;
                                            }
                                            coordinates[out] = vertices[index];
                                            lastIndices[component] = index;
                                            component++;
                                            out++;
                                        }
                                        coordinate++;
                                        continue;
                                    }
                                    // Rounds the bit position up to a whole byte, because the
                                    // sub-mesh section starts on a byte boundary: (g + 7) & ~7
                                    // turns 83 into 88 and leaves 88 unchanged.
                                    bits.q(bits.g() + 7 & ~7);
                                    // Each sub-mesh header is an 8-bit textureId, an 8-bit
                                    // drawMode and a 32-bit vertex count, read in that order.
                                    int subMeshCount = bits.i(32);
                                    y_2[] subMeshes = new y_2[subMeshCount];
                                    int subMesh = 0;
                                    meshes: while (true) {
                                        if (subMesh < subMeshCount) {
                                            int textureId = bits.i(8);
                                            int drawMode = bits.i(8);
                                            int meshVertexCount = bits.i(32);
                                            // This break leaves the meshes loop, and the break
                                            // after it leaves coords, so an over-long sub-mesh
                                            // ends in mesh = null and the whole result is null.
                                            if (meshVertexCount > 128000) {
                                                break;
                                            }
                                            // Same width rule as for vertices, now over
                                            // coordinateCount: 1000 coordinates give ceil(log2
                                            // 2000) = ceil(10.97) = 11 bits.
                                            int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                                            float[] positions = new float[meshVertexCount * 3];
                                            float[] textureCoordinates = new float[meshVertexCount * 2];
                                            // Unlike the five per-component indices above, one
                                            // running index is shared by all vertices of a
                                            // sub-mesh and restarts at 0 for each sub-mesh.
                                            int coordinateIndex = 0;
                                            for (int vertex = 0; vertex < meshVertexCount; vertex++) {
                                                int delta = bits.i(coordinateIndexBits);
                                                coordinateIndex = (delta >> 1 ^ -(delta & 1)) + coordinateIndex;
                                                // An index out of range jumps out through meshes,
                                                // which also ends in mesh = null.
                                                if (coordinateIndex < 0 || coordinateIndex >= coordinateCount) {
                                                    break meshes;
                                                }
                                                int positionOffset = vertex * 3;
                                                int coordinateOffset = coordinateIndex * 5;
                                                positions[positionOffset] = coordinates[coordinateOffset];
                                                positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                                                positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                                                int textureOffset = vertex * 2;
                                                textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                                                textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                                            }
                                            subMeshes[subMesh] = new y_2(textureId, drawMode, positions, textureCoordinates);
                                            subMesh++;
                                            continue;
                                        }
                                        // Reached only after every sub-mesh decoded; break parse
                                        // skips all the mesh = null assignments below.
                                        mesh = new Y2.e_2(subMeshes);
                                        break parse;
                                    }
                                    break;
                                }
                                mesh = null;
                            } else {
                                mesh = null;
                            }
                        } else {
                            mesh = null;
                        }
                    }
                    // One bad mesh box rejects everything, including meshes already added to the
                    // list from earlier boxes.
                    if (mesh == null) {
                        return null;
                    }
                    list.add(mesh);
                }
                // Keeps data in step with the loop: data.F receives boxEnd before the next size is
                // read, while position itself moves to boxEnd in the loop update.
                data.F(boxEnd);
            }
            return list;
        }
        // Reached when input.t() was not 0.
        return null;
    }

    /**
     * Saturates instead of wrapping: 3000000000L gives Integer.MAX_VALUE, whereas a plain (int)
     * cast would give -1294967296.
     */
    public static int toIntClamped(long j10) {
        if (j10 > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (j10 < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) j10;
    }

    /**
     * bounds carries two floats, the first in the high 32 bits and the second in the low 32, the
     * layout packTwoFloats produces. Each is reduced by amount and floored at 0: values 10 and 3
     * with amount 5 become 5 and 0. A negative amount makes both larger.
     */
    public static final long shrinkBounds(long bounds, float amount) {
        float width = Math.max(0.0f, Float.intBitsToFloat((int) (bounds >> 32)) - amount);
        float height = Math.max(0.0f, Float.intBitsToFloat((int) (bounds & 0xffffffffL)) - amount);
        // The mask stops the low value from sign-extending into the high half when its raw bit
        // pattern has the top bit set.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * A G4.b_2 is copied straight from its backing array O between indices P and Q. Any other
     * collection goes through toArray and unboxes each element via Number.intValue, so a null
     * element or a non-Number element throws.
     */
    public static int[] toIntArray(Collection collection) {
        if (collection instanceof G4.b_2) {
            G4.b_2 intList = (G4.b_2) collection;
            // Arrays.copyOfRange returns a new array, so changes to the result never reach the
            // list's array.
            return Arrays.copyOfRange(intList.O, intList.P, intList.Q);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] iArr = new int[length];
        for (int index = 0; index < length; index++) {
            Object obj = array[index];
            iArr[index] = ((Number) obj).intValue();
        }
        return iArr;
    }

    // Parses a base-10 int, returning null on bad input or overflow
    public static Integer parseIntOrNull(String str) {
        // Digits are accumulated as a negative value so that Long.MIN_VALUE, which has no positive
        // counterpart, can still be reached; the sign is flipped only at the end for positive
        // input.
        Long parsed;
        parse: {
            if (!str.isEmpty()) {
                int start = 0;
                // A leading '-' only sets start; a string consisting of "-" alone gives null at
                // the next check, and an empty string gives null above.
                if (str.charAt(0) == '-') {
                    start = 1;
                }
                if (start != str.length()) {
                    int index = start + 1;
                    char firstChar = str.charAt(start);
                    byte digit;
                    // Only chars below 128 are looked up in G4.c_2.a; any other char gets -1 and
                    // fails the 0 to 9 test, so the whole string is refused.
                    if (firstChar < 128) {
                        digit = G4.c_2.a[firstChar];
                    } else {
                        byte[] digits = G4.c_2.a;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        long accumulator = -digit;
                        long radix = 10;
                        // limit is Long.MIN_VALUE / 10; an accumulator already below it would
                        // overflow on the next multiply by 10, so parsing stops before that
                        // multiply happens.
                        long limit = Long.MIN_VALUE / radix;
                        while (true) {
                            if (index >= str.length()) {
                                if (start != 0) {
                                    parsed = accumulator;
                                    break parse;
                                }
                                // A positive result needs the accumulator negated, which is
                                // impossible for Long.MIN_VALUE, so "9223372036854775808" fails
                                // while "-9223372036854775808" is accepted.
                                if (accumulator == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -accumulator;
                                break parse;
                            }
                            int nextIndex = index + 1;
                            char nextChar = str.charAt(index);
                            byte nextDigit;
                            if (nextChar < 128) {
                                nextDigit = G4.c_2.a[nextChar];
                            } else {
                                byte[] digits = G4.c_2.a;
                                nextDigit = -1;
                            }
                            if (nextDigit < 0 || nextDigit >= 10 || accumulator < limit) {
                                break;
                            }
                            long scaled = accumulator * radix;
                            long digitValue = nextDigit;
                            // Second overflow guard: scaled - digitValue must not drop below
                            // Long.MIN_VALUE, tested as scaled < digitValue + Long.MIN_VALUE so
                            // that the test itself cannot overflow.
                            if (scaled < digitValue + Long.MIN_VALUE) {
                                break;
                            }
                            accumulator = scaled - digitValue;
                            index = nextIndex;
                        }
                        parsed = null;
                    } else {
                        parsed = null;
                    }
                } else {
                    parsed = null;
                }
            } else {
                parsed = null;
            }
        }
        // The long result is narrowed only when it fits an int: "2147483648" parses as a long but
        // differs from its int cast, so null is returned, while "-2147483648" fits and is returned
        // as an Integer.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    /**
     * Reads all 64 bits as an unsigned value: the low 11 bits are added to the remaining bits
     * shifted down by 11 and scaled by 2048. The upper part has at most 53 bits, so its conversion
     * is exact; with j10 = -1 the result is about 1.8446744073709552E19 rather than -1.0.
     */
    public static final double toUnitDouble(long j10) {
        return (double) (j10 & 2047) + (((double) (j10 >>> 11)) * 2048.0d);
    }

    /**
     * Works on the values K_2.e, K_2.d and K_2.c of the two packed spans and repacks the adjusted
     * e and d with a4.s_2.j. z and z2 together hold when other's e is below span's d and span's e
     * is below other's d.
     */
    public static final long intersectSpans(long span, long other) {
        int iE = K_2.e(span);
        int iD = K_2.d(span);
        boolean z = K_2.e(other) < K_2.d(span);
        boolean z2 = K_2.e(span) < K_2.d(other);
        if (z && z2) {
            // When other's e is at or before span's e and other's d at or after span's d, both
            // values collapse to other's e.
            boolean z3 = K_2.e(other) <= K_2.e(span);
            boolean z4 = K_2.d(span) <= K_2.d(other);
            if (z3 && z4) {
                iE = K_2.e(other);
                iD = iE;
            } else if (K_2.e(span) <= K_2.e(other) && K_2.d(other) <= K_2.d(span)) {
                iD -= K_2.c(other);
            } else if (K_2.e(other) <= iE && iE < K_2.d(other)) {
                iE = K_2.e(other);
                iD -= K_2.c(other);
            } else {
                iD = K_2.e(other);
            }
        } else if (iD > K_2.e(other)) {
            iE -= K_2.c(other);
            iD -= K_2.c(other);
        }
        return a4.s_2.j(iE, iD);
    }

    /**
     * Shows one participant: an embedded view when a SuccessState track and a call session are
     * both present, or placeholder text otherwise, with the participant's name drawn over the tile
     * in both cases.
     */
    public static final void ParticipantRow(CallSession callSession, ParticipantList participantList, o_2 composer, int changed) {
        composer.Y(-357092623);
        // The body is skipped through composer.R() only when the masked bits equal 18 and
        // composer.B() agrees; the 4/2 and 32/16 pairs record what composer.i reported for
        // callSession and participantList.
        if (((changed | (composer.i(callSession) ? 4 : 2) | (composer.i(participantList) ? 32 : 16)) & 0x13) != 18
                || !composer.B()) {
            composer.W(5004770);
            boolean listChanged = composer.g(participantList);
            Object cachedCounter = composer.L();
            T_2 empty = M0.k_2.a;
            // counter is recreated as d0_2(0) whenever participantList is a different list, so a
            // new list starts from a fresh counter.
            if (listChanged || cachedCounter == empty) {
                cachedCounter = new d0_2(0);
                composer.h0(cachedCounter);
            }
            d0_2 counter = (d0_2) cachedCounter;
            composer.p(false);
            composer.W(-1633490746);
            // The collecting lambda is rebuilt when the list or the counter object changes, and
            // participantList is passed to M0.b_2.g alongside it.
            boolean effectChanged = composer.i(participantList) | composer.g(counter);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = (G5.e_2) (s, c) -> new FlowCollectCoroutine((app.core.AppContainer) participantList, counter).run((kotlin.coroutines.Continuation) c);
                composer.h0(cachedEffect);
            }
            G5.e_2 collectEffect = (G5.e_2) cachedEffect;
            composer.p(false);
            M0.b_2.g(collectEffect, composer, participantList);
            counter.g();
            Iterable tracks = participantList.getTracks();
            o5.n_2 nameDelegate = participantList.nameDelegate;
            Iterator iterator = tracks.iterator();
            Object found;
            // Finds the first track pair whose first value is not empty; found stays null when
            // every pair is empty or there are no tracks at all.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((EmptyCheck) ((kotlin.Pair) found).getFirst()).isEmpty());
            kotlin.Pair pair = (kotlin.Pair) found;
            ResultState result;
            if (pair != null) {
                result = (ResultState) pair.getSecond();
            } else {
                result = null;
            }
            SuccessState success;
            // Only a SuccessState is used; any other ResultState is treated the same as having no
            // track.
            if (result instanceof SuccessState) {
                success = (SuccessState) result;
            } else {
                success = null;
            }
            composer.W(1849434622);
            Object cachedRenderer = composer.L();
            // rendererState starts as null and is created once for the row; it is shared by both
            // ChatEffectFactory objects and the InputTextHandler below.
            if (cachedRenderer == empty) {
                cachedRenderer = M0.b_2.w(null);
                composer.h0(cachedRenderer);
            }
            Y rendererState = (Y) cachedRenderer;
            composer.p(false);
            RtcSession rtcSession = (RtcSession) rendererState.getValue();
            composer.W(-1633490746);
            boolean successChanged = composer.i(success);
            Object cachedDisposable = composer.L();
            if (successChanged || cachedDisposable == empty) {
                // Rebuilt whenever success changes, and M0.b_2.d receives both success and the
                // current rtcSession with it.
                cachedDisposable = new ChatEffectFactory(0, rendererState, success);
                composer.h0(cachedDisposable);
            }
            G5.c_2 disposableEffect = (G5.c_2) cachedDisposable;
            composer.p(false);
            M0.b_2.d(success, rtcSession, disposableEffect, composer);
            Y0.o_2 companion = Y0.o_2.a;
            // Modifier chain: the companion is sized through a_2.d with 0.8, clipped with
            // A0.e_2.a(20), then given colour c from the colours at p0_2.a over shape D_2.a_3.
            r_2 clipped = o5.j_2.v(androidx.compose.foundation.layout.a_2.d(companion, 0.8f), A0.e_2.a(20));
            O0_2 colorsKey = p0_2.a;
            long backgroundColor = ((n0_2) composer.k(colorsKey)).c;
            b0.n_2 shape = D_2.a_3;
            r_2 background = androidx.compose.foundation.a_2.a(clipped, backgroundColor, shape);
            J_2 measurePolicy = s0.o_2.d(Y0.c_2.S, false);
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            r_2 materialized = Y0.a_2.c(composer, background);
            x1.k_2.N.getClass();
            x1.i_2 constructor = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            M0.b_2.A(x1.j_2.f, composer, measurePolicy);
            M0.b_2.A(x1.j_2.e, composer, localMap);
            x1.h_2 setCompositeKeyHash = x1.j_2.g;
            if (composer.O || !H5.l_2.a(composer.L(), compositeKeyHash)) {
                Z3.m.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M0.b_2.A(x1.j_2.d, composer, materialized);
            // The embedded view needs both the track and the session; if either is missing the
            // placeholder branch runs instead.
            if (success != null && callSession != null) {
                composer.W(2125664667);
                composer.W(-1633490746);
                boolean sessionChanged = composer.i(callSession);
                Object cachedFactory = composer.L();
                if (sessionChanged || cachedFactory == empty) {
                    // The view factory captures only the session and rendererState, so it is
                    // rebuilt only when callSession changes, not when the track does.
                    cachedFactory = new ChatEffectFactory((X4.c1_2) callSession, rendererState);
                    composer.h0(cachedFactory);
                }
                G5.c_2 factory = (G5.c_2) cachedFactory;
                composer.p(false);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                composer.W(5004770);
                Object cachedUpdate = composer.L();
                // The update callback captures only rendererState, which lives as long as the row,
                // so it is created once and never replaced.
                if (cachedUpdate == empty) {
                    cachedUpdate = new InputTextHandler(rendererState, 21);
                    composer.h0(cachedUpdate);
                }
                G5.c_2 update = (G5.c_2) cachedUpdate;
                composer.p(false);
                androidx.compose.ui.viewinterop.a_2.a(factory, fillElement, update, null, composer, 3120, 20);
                composer.p(false);
            } else {
                composer.W(2125670662);
                // The fixed fallback label replaces a null delegated name at index 5; only
                // P5.m.p1(1, ...) of the name goes into the placeholder.
                String name = (String) nameDelegate.c(ParticipantList.delegatedProperties[5]);
                J3_2.b(P5.m.p1(1, name == null ? "Участник" : name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Q3_2) composer.k(R3_2.a)).b, composer, 0, 0, 65534);
                composer.p(false);
            }
            // The name is read again for the label with the same fallback, so the label shows text
            // even when the delegate holds null.
            String name = (String) nameDelegate.c(ParticipantList.delegatedProperties[5]);
            String label = name == null ? "Участник" : name;
            Y0.j_2 alignment = Y0.c_2.V;
            J3_2.b(label,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.b_2.a.a(companion, alignment),
                            p_2.b(((n0_2) composer.k(colorsKey)).p, 0.8f), shape), 8),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            composer.p(true);
        } else {
            composer.R();
        }
        // When a scope comes back, the lambda left in scope.d carries the same changed bits and
        // arguments so this row can be run again with them.
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDualLambda(changed, 0, callSession, participantList);
        }
    }

    /**
     * Shows the call button and its dropdown only when a call can be joined or placed for the
     * selected member or the current circle; otherwise nothing is emitted.
     */
    public static final void CallButtonRow(MainViewModel mainViewModel, G5.a_2 callback, o_2 composer, int changed) {
        H5.l_2.e("m", mainViewModel);
        composer.Y(279760731);
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2) | (composer.i(callback) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // apiService is the CallManager holding the call list, the current call and the
            // enabled and loading flags read below.
            CallManager callManager = mainViewModel.apiService;
            composer.W(1849434622);
            Object cachedMenu = composer.L();
            T_2 empty = M0.k_2.a;
            if (cachedMenu == empty) {
                cachedMenu = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedMenu);
            }
            // menuExpanded and videoCall are created once; videoCall is shared by the permission
            // result handler, the click action and the menu content so all three see the same
            // call-type choice.
            Y menuExpanded = (Y) cachedMenu;
            Object cachedVideo = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedVideo == empty) {
                cachedVideo = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedVideo);
            }
            Y videoCall = (Y) cachedVideo;
            composer.p(false);
            kotlinx.serialization.json.JsonObject chat = mainViewModel.getSelectedMember();
            kotlinx.serialization.json.JsonObject circleCall;
            // With a member selected no circle call is looked up; otherwise the first call whose
            // space_id equals the circle id and whose is_circle_call flag is true is taken, or
            // null.
            if (chat == null) {
                Iterator iterator = ((List) callManager.calls.getValue()).iterator();
                while (true) {
                    Object match;
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        kotlinx.serialization.json.JsonObject call = (kotlinx.serialization.json.JsonObject) match;
                        if (!AppUtilKt.getString(call, "space_id", "").equals(mainViewModel.getCircleId())
                                || !AppUtilKt.getBoolean("is_circle_call", call, AppUtilKt.getBoolean("is_group", call, false))) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    circleCall = (kotlinx.serialization.json.JsonObject) match;
                    break;
                }
            } else {
                circleCall = null;
            }
            j.a_2 contract = new j.a_2(3);
            composer.W(-1224400529);
            // The result handler is rebuilt when any captured input changes; (dirty & 0xe) == 4
            // counts the view model as changed from the caller's bits without asking composer.i.
            boolean resultChanged = composer.i(circleCall) | composer.i(callManager)
                    | ((dirty & 0xe) == 4 || composer.i(mainViewModel)) | composer.i(chat);
            Object cachedResult = composer.L();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new CallActionHandler(circleCall, callManager, mainViewModel, chat, videoCall);
                composer.h0(cachedResult);
            }
            G5.c_2 onResult = (G5.c_2) cachedResult;
            composer.p(false);
            g.h_2 launcher = I.i_2.W(contract, onResult, composer, 0);
            // The button appears when a call is already running, a circle call exists, or calls
            // are enabled and either no member is selected or that member's can_call is true.
            if (callManager.getCurrentCall() != null || circleCall != null
                    || (Boolean) callManager.enabled.getValue() && (chat == null || AppUtilKt.getBoolean("can_call", chat, false))) {
                J_2 measurePolicy = s0.o_2.d(Y0.c_2.O, false);
                int compositeKeyHash = composer.P;
                k0_2 localMap = composer.m();
                Y0.o_2 companion = Y0.o_2.a;
                r_2 materialized = Y0.a_2.c(composer, companion);
                x1.k_2.N.getClass();
                x1.i_2 constructor = x1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M0.b_2.A(x1.j_2.f, composer, measurePolicy);
                M0.b_2.A(x1.j_2.e, composer, localMap);
                x1.h_2 setCompositeKeyHash = x1.j_2.g;
                if (composer.O || !H5.l_2.a(composer.L(), compositeKeyHash)) {
                    Z3.m.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                M0.b_2.A(x1.j_2.d, composer, materialized);
                // The button is disabled while getLoading() is true.
                boolean enabled = !callManager.getLoading();
                r_2 tagged = androidx.compose.ui.platform.a_2.a(companion, "chat-call");
                composer.W(-1224400529);
                // (dirty & 0x70) == 32 covers the callback parameter the same way 0xe covers the
                // view model above.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.i(callManager) | composer.i(circleCall) | composer.i(launcher);
                Object cachedClick = composer.L();
                if (clickChanged || cachedClick == empty) {
                    cachedClick = new app.chat.ActionLambda2(callback, callManager, circleCall, launcher, videoCall, menuExpanded);
                    composer.h0(cachedClick);
                }
                G5.a_2 onClick = (G5.a_2) cachedClick;
                composer.p(false);
                M2_2.f(onClick, tagged, enabled, null,
                        U0.j_2.d(-1535793571, new CallScreenContent(callManager, circleCall, chat, 0), composer), composer, 196656, 24);
                // The dropdown is driven by menuExpanded and receives ValueReset(menuExpanded, 21)
                // as its dismiss action, which is created once.
                boolean expanded = (Boolean) menuExpanded.getValue();
                composer.W(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ValueReset(menuExpanded, 21);
                    composer.h0(cachedDismiss);
                }
                G5.a_2 onDismiss = (G5.a_2) cachedDismiss;
                composer.p(false);
                J0.o_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        U0.j_2.d(-1877997163, new EditorLambda(callback, launcher, chat, menuExpanded, videoCall), composer), composer, 48);
                composer.p(true);
            }
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the view model, callback and changed bits so the row can be
            // run again with them.
            scope.d = new ContentScreenLambda(mainViewModel, callback, changed, 1);
        }
    }

    /**
     * Order matters: onRequest runs first, then the video choice is stored in isVideoState, and
     * only then are permissions requested, so anything reading isVideoState when the result
     * arrives sees this request's choice. A video call asks for RECORD_AUDIO and CAMERA, a voice
     * call for RECORD_AUDIO only.
     */
    public static final void requestCallPermissions(G5.a_2 onRequest, g.h_2 launcher, Y isVideoState, boolean isVideoCall) {
        onRequest.a();
        isVideoState.setValue(Boolean.valueOf(isVideoCall));
        launcher.Z(isVideoCall ? new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"} : new String[]{"android.permission.RECORD_AUDIO"});
    }

    /**
     * Hosts the call UI for the current chat: keeps three visibility flags, starts the session
     * refresh and lifecycle collection, and shows the expanded call sheet, the invite dialog, the
     * end-call confirmation and any error from the call manager.
     */
    public static final void ChatCallTile(MainViewModel mainViewModel, o_2 composer, int changed) {
        H5.l_2.e("m", mainViewModel);
        composer.Y(1307115272);
        int dirty = changed | (composer.i(mainViewModel) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            CallManager callManager = mainViewModel.apiService;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(y2.a_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.W(1849434622);
            Object cachedConfirm = composer.L();
            T_2 empty = M0.k_2.a;
            if (cachedConfirm == empty) {
                cachedConfirm = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedConfirm);
            }
            // confirmDialogVisible, inviteDialogVisible and cameraState all start false and are
            // handed to CircleContent inside the sheet; the dialogs below appear only while their
            // flag is true.
            Y confirmDialogVisible = (Y) cachedConfirm;
            Object cachedInvite = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedInvite == empty) {
                cachedInvite = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedInvite);
            }
            Y inviteDialogVisible = (Y) cachedInvite;
            Object cachedCamera = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedCamera == empty) {
                cachedCamera = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedCamera);
            }
            Y cameraState = (Y) cachedCamera;
            composer.p(false);
            String chatId = mainViewModel.getCurrentChatId();
            composer.W(-1633490746);
            boolean managerChanged = composer.i(callManager);
            int viewModelBits = dirty & 0xe;
            boolean refreshChanged = managerChanged | (viewModelBits == 4 || composer.i(mainViewModel));
            Object cachedRefresh = composer.L();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new SessionRefreshEffect(mainViewModel, callManager, null);
                composer.h0(cachedRefresh);
            }
            G5.e_2 refreshEffect = (G5.e_2) cachedRefresh;
            composer.p(false);
            // chatId is passed to M0.b_2.g with the refresh effect, and the effect object itself
            // is rebuilt only when the manager or the view model changes.
            M0.b_2.g(refreshEffect, composer, chatId);
            String chatIdKey = mainViewModel.getCurrentChatId();
            composer.W(-1746271574);
            boolean ownerChanged = composer.i(lifecycleOwner);
            boolean collectChanged = (viewModelBits == 4 || composer.i(mainViewModel)) | ownerChanged | composer.i(callManager);
            Object cachedCollector = composer.L();
            if (collectChanged || cachedCollector == empty) {
                cachedCollector = (G5.e_2) (s, c) -> new LifecycleCollector(lifecycleOwner, mainViewModel, callManager).collect((kotlin.coroutines.Continuation) c);
                composer.h0(cachedCollector);
            }
            G5.e_2 collector = (G5.e_2) cachedCollector;
            composer.p(false);
            // The collector lambda is rebuilt for a new view model, lifecycle owner or manager,
            // and the current chat id and owner are passed with it to M0.b_2.h.
            M0.b_2.h(chatIdKey, lifecycleOwner, collector, composer);
            j.a_2 contract = new j.a_2(3);
            composer.W(5004770);
            boolean handlerChanged = composer.i(callManager);
            Object cachedResult = composer.L();
            if (handlerChanged || cachedResult == empty) {
                cachedResult = new CallPermissionHandler(callManager, 0);
                composer.h0(cachedResult);
            }
            G5.c_2 onResult = (G5.c_2) cachedResult;
            composer.p(false);
            g.h_2 launcher = I.i_2.W(contract, onResult, composer, 0);
            composer.W(2007356988);
            // The sheet needs both the expanded flag and a current call; its close action is
            // CameraSwitchHandler(callManager, 1), rebuilt only with the manager.
            if ((Boolean) callManager.expanded.getValue() && callManager.getCurrentCall() != null) {
                composer.W(5004770);
                boolean closeChanged = composer.i(callManager);
                Object cachedClose = composer.L();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new CameraSwitchHandler(callManager, 1);
                    composer.h0(cachedClose);
                }
                G5.a_2 onClose = (G5.a_2) cachedClose;
                composer.p(false);
                d_2.d(onClose, new Y1.n_2(3),
                        U0.j_2.d(135418810, new CircleContent(callManager, mainViewModel, inviteDialogVisible, context, cameraState,
                                launcher, confirmDialogVisible, 1), composer),
                        composer, 432, 0);
            }
            // Each dialog also requires a current call, so once the call is gone an open invite or
            // confirm dialog disappears even while its flag is still true.
            if ((Boolean) AppUtils.endGroupAndRead(composer, false, 2007454086, inviteDialogVisible) && callManager.getCurrentCall() != null) {
                composer.W(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ValueReset(inviteDialogVisible, 22);
                    composer.h0(cachedDismiss);
                }
                G5.a_2 onDismiss = (G5.a_2) cachedDismiss;
                composer.p(false);
                kotlinx.serialization.json.JsonObject currentCall = callManager.getCurrentCall();
                // The invite dialog receives the current call's id, or "" when the call object has
                // no id field.
                I.i_2.a(0x38 | viewModelBits, 0, mainViewModel, onDismiss, composer,
                        currentCall != null ? AppUtilKt.getString(currentCall, "id", "") : null);
            }
            if ((Boolean) AppUtils.endGroupAndRead(composer, false, 2007457532, confirmDialogVisible) && callManager.getCurrentCall() != null) {
                composer.W(5004770);
                Object cachedDismiss = composer.L();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ValueReset(confirmDialogVisible, 23);
                    composer.h0(cachedDismiss);
                }
                G5.a_2 onDismiss = (G5.a_2) cachedDismiss;
                composer.p(false);
                M2_2.a(onDismiss, U0.j_2.d(164635155, new ChatContentLambda(1, callManager, confirmDialogVisible), composer), null,
                        U0.j_2.d(-1702073519, new DismissButtonContent(confirmDialogVisible, 3), composer), TextStyles.endCallTitle,
                        TextStyles.endCallText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 16276);
            }
            composer.p(false);
            // An error dialog appears whenever errorMessage holds text; its dismiss action
            // CameraSwitchHandler(callManager, 2) is rebuilt only with the manager.
            String str = (String) callManager.errorMessage.getValue();
            if (str != null) {
                composer.W(5004770);
                boolean dismissChanged = composer.i(callManager);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new CameraSwitchHandler(callManager, 2);
                    composer.h0(cachedDismiss);
                }
                G5.a_2 onDismiss = (G5.a_2) cachedDismiss;
                composer.p(false);
                M2_2.a(onDismiss, U0.j_2.d(36031186, new MicCameraIcons(callManager, 2), composer), null, null, TextStyles.errorTitle,
                        U0.j_2.d(-1045066217, new TextContent(str, 4), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769520,
                        16284);
            }
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the view model and changed bits so the tile can be run
            // again with them.
            scope.d = new ActionDispatcher(mainViewModel, changed, 2);
        }
    }

    /**
     * Passes the message to r0.a_2.a when i10 is 0 or negative, then returns i10 widened to long.
     */
    public static final long gridSpan(int i10) {
        if ((i10 > 0 ? 1 : 0) == 0) {
            r0.a_2.a("The span value should be higher than 0");
        }
        return i10;
    }

    /**
     * Builds a camera preview and video capture once, keeps camera, torch, recording and
     * permission state across rebuilds, and hands all of it to EditorSheetContent inside the sheet
     * shown by d_2.d.
     */
    public static final void RecordVideoScreen(G5.a_2 callback, G5.c_2 errorHandler, o_2 composer, int changed) {
        // Used below as both ends of the frame rate range, which fixes it at 30.
        Integer frameRate = 30;
        H5.l_2.e("close", callback);
        H5.l_2.e("done", errorHandler);
        composer.Y(380012471);
        // Skips when (changed & 0x13) is 18 and composer.B() agrees; unlike the other screens, no
        // composer.i results are folded into these bits first.
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(y2.a_2.a);
            composer.W(1849434622);
            Object cachedExecutor = composer.L();
            T_2 empty = M0.k_2.a;
            if (cachedExecutor == empty) {
                cachedExecutor = p1.c_2.D(context);
                composer.h0(cachedExecutor);
            }
            Executor executor = (Executor) cachedExecutor;
            composer.p(false);
            H5.l_2.b(executor);
            composer.W(1849434622);
            Object cachedPreviewView = composer.L();
            if (cachedPreviewView == empty) {
                // The preview view is made once and set to COMPATIBLE mode with FILL_CENTER
                // scaling before it is stored, so those settings hold from its first display.
                e0.j_2 newPreviewView = new e0.j_2(context);
                cachedPreviewView = newPreviewView;
                newPreviewView.setImplementationMode(e0.g_2.COMPATIBLE);
                newPreviewView.setScaleType(e0.h_2.FILL_CENTER);
                composer.h0(cachedPreviewView);
            }
            e0.j_2 previewView = (e0.j_2) cachedPreviewView;
            Object cachedPreview = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedPreview == empty) {
                C.f_2 previewBuilder = new C.f_2(3);
                F.p0_2 previewConfig = new F.p0_2(o0_2.i(previewBuilder.b));
                b0_2.q(previewConfig);
                D.P_2 newPreview = new D.P_2(previewConfig);
                cachedPreview = newPreview;
                newPreview.p = D.P_2.w;
                // The preview is wired to previewView's surface provider only when it is first
                // made; later rebuilds reuse both objects together.
                newPreview.C(previewView.getSurfaceProvider());
                composer.h0(cachedPreview);
            }
            D.P_2 preview = (D.P_2) cachedPreview;
            composer.p(false);
            H5.l_2.b(preview);
            composer.W(1849434622);
            Object cachedCapture = composer.L();
            if (cachedCapture == empty) {
                M2.d_2 recorderExecutor = B_2.h0;
                U.a_2 audioSpec = U.a_2.a().o();
                U.k_2 videoSpec = U.k_2.a().t();
                // The qualities are listed in the order f, e, d, and d is also handed to U.c_2 as
                // the fallback.
                U.g_2[] qualities = new U.g_2[3];
                qualities[0] = U.g_2.f;
                qualities[1] = U.g_2.e;
                U.g_2 fallbackQuality = qualities[2] = U.g_2.d;
                D0.r_2 qualitySelector = D0.r_2.y(u5.m.X(qualities), new U.c_2(fallbackQuality, 3));
                i4.i_2 qualityBuilder = new i4.i_2(8, false);
                qualityBuilder.P = videoSpec.a;
                qualityBuilder.Q = videoSpec.b;
                qualityBuilder.R = videoSpec.c;
                qualityBuilder.S = videoSpec.d;
                // P is assigned twice: the selector replaces the value copied from videoSpec.a,
                // while Q, R and S keep the values copied from videoSpec.
                qualityBuilder.P = qualitySelector;
                U.k_2 qualitySpec = qualityBuilder.t();
                i4.i_2 bitrateBuilder = new i4.i_2(8, false);
                bitrateBuilder.P = qualitySpec.a;
                bitrateBuilder.Q = qualitySpec.b;
                bitrateBuilder.R = qualitySpec.c;
                bitrateBuilder.S = qualitySpec.d;
                // A Range with equal ends fixes the bitrate at 6000000; the other three values are
                // copied from qualitySpec.
                bitrateBuilder.R = new Range<>(6000000, 6000000);
                U.k_2 bitrateSpec = bitrateBuilder.t();
                B_2 recorder = new B_2(new U.e_2(bitrateSpec, audioSpec, -1), recorderExecutor, recorderExecutor);
                C.f_2 captureBuilder = new C.f_2(recorder);
                // Equal ends fix the frame rate at 30; the range is stored under F.O0_2.x in the
                // capture config.
                Range range = new Range<>(frameRate, frameRate);
                F.c_2 frameRateOption = F.O0_2.x;
                i0_2 captureConfig = captureBuilder.b;
                captureConfig.v(frameRateOption, range);
                cachedCapture = new L_2(new V.a_2(o0_2.i(captureConfig)));
                composer.h0(cachedCapture);
            }
            L_2 videoCapture = (L_2) cachedCapture;
            composer.p(false);
            H5.l_2.b(videoCapture);
            composer.W(1849434622);
            Object cachedProvider = composer.L();
            if (cachedProvider == empty) {
                cachedProvider = M0.b_2.w(null);
                composer.h0(cachedProvider);
            }
            Y cameraProvider = (Y) cachedProvider;
            Object cachedCamera = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedCamera == empty) {
                cachedCamera = M0.b_2.w(null);
                composer.h0(cachedCamera);
            }
            Y camera = (Y) cachedCamera;
            Object cachedFront = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedFront == empty) {
                cachedFront = M0.b_2.w(Boolean.TRUE);
                composer.h0(cachedFront);
            }
            Y frontCamera = (Y) cachedFront;
            Object cachedBound = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedBound == empty) {
                cachedBound = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedBound);
            }
            Y cameraBound = (Y) cachedBound;
            Object cachedTorch = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedTorch == empty) {
                cachedTorch = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedTorch);
            }
            Y torchOn = (Y) cachedTorch;
            Object cachedGranted = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedGranted == empty) {
                cachedGranted = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedGranted);
            }
            Y permissionsGranted = (Y) cachedGranted;
            Object cachedRecording = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedRecording == empty) {
                cachedRecording = M0.b_2.w(null);
                composer.h0(cachedRecording);
            }
            Y activeRecording = (Y) cachedRecording;
            Object cachedBusy = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedBusy == empty) {
                cachedBusy = M0.b_2.w(Boolean.FALSE);
                composer.h0(cachedBusy);
            }
            Y busy = (Y) cachedBusy;
            Object cachedElapsed = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            // elapsed is an e0_2 starting at 0L, created once for the screen.
            if (cachedElapsed == empty) {
                cachedElapsed = new e0_2(0L);
                composer.h0(cachedElapsed);
            }
            e0_2 elapsed = (e0_2) cachedElapsed;
            Object cachedError = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedError == empty) {
                cachedError = M0.b_2.w(null);
                composer.h0(cachedError);
            }
            Y errorMessage = (Y) cachedError;
            Object cachedActive = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedActive == empty) {
                // isActive and isRecording are one-element arrays rather than state objects, so
                // the effects and callbacks that capture them can flip the flag in place without
                // that change causing a rebuild.
                cachedActive = new boolean[]{true};
                composer.h0(cachedActive);
            }
            boolean[] isActive = (boolean[]) cachedActive;
            Object cachedIsRecording = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedIsRecording == empty) {
                cachedIsRecording = new boolean[]{false};
                composer.h0(cachedIsRecording);
            }
            boolean[] isRecording = (boolean[]) cachedIsRecording;
            Object cachedFile = AppUtils.endGroupAndRememberNext(composer, false, 1849434622);
            if (cachedFile == empty) {
                // The output file is chosen once per screen: a capture folder under the cache
                // directory is created if missing, and the file name is a random name followed by
                // ".mp4".
                File file = new File(context.getCacheDir(), "capture");
                file.mkdirs();
                String fileName = AppUtilKt.randomName().concat(".mp4");
                File newFile = new File(file, fileName);
                composer.h0(newFile);
                cachedFile = newFile;
            }
            File outputFile = (File) cachedFile;
            composer.p(false);
            j.a_2 contract = new j.a_2(3);
            composer.W(-1633490746);
            Object cachedResult = composer.L();
            if (cachedResult == empty) {
                // The permission result handler is created once and receives permissionsGranted
                // and errorMessage.
                cachedResult = new ResultCallback(permissionsGranted, errorMessage, 5);
                composer.h0(cachedResult);
            }
            G5.c_2 onResult = (G5.c_2) cachedResult;
            composer.p(false);
            g.h_2 launcher = I.i_2.W(contract, onResult, composer, 48);
            composer.W(-1224400529);
            // CameraPermissionCoroutine is passed to M0.b_2.g with Unit; the effect object is
            // rebuilt only if context, launcher, isActive or executor changes.
            boolean permissionChanged = composer.i(context) | composer.i(launcher) | composer.i(isActive) | composer.i(executor);
            Object cachedPermission = composer.L();
            if (permissionChanged || cachedPermission == empty) {
                cachedPermission = new CameraPermissionCoroutine(launcher, context, executor, permissionsGranted, isActive, cameraProvider,
                        errorMessage, null);
                composer.h0(cachedPermission);
            }
            G5.e_2 permissionEffect = (G5.e_2) cachedPermission;
            composer.p(false);
            kotlin.Unit unit = z_2.a;
            M0.b_2.g(permissionEffect, composer, unit);
            T.e_2 provider = (T.e_2) cameraProvider.getValue();
            // provider, granted and front are passed to M0.b_2.i together with the bind effect,
            // which itself is rebuilt only for a new preview, capture or lifecycle owner.
            Boolean granted = isPermissionGranted(permissionsGranted);
            Boolean front = isFrontCamera(frontCamera);
            composer.W(-1224400529);
            boolean bindChanged = composer.i(preview) | composer.i(videoCapture) | composer.i(lifecycleOwner);
            Object cachedBind = composer.L();
            if (bindChanged || cachedBind == empty) {
                cachedBind = new CameraSwitchCoroutine(preview, videoCapture, lifecycleOwner, cameraProvider, permissionsGranted, camera,
                        frontCamera, cameraBound, errorMessage, null);
                composer.h0(cachedBind);
            }
            G5.e_2 bindEffect = (G5.e_2) cachedBind;
            composer.p(false);
            M0.b_2.i(provider, granted, front, bindEffect, composer);
            D.m currentCamera = (D.m) camera.getValue();
            Boolean torch = isTorchOn(torchOn);
            Boolean frontValue = (Boolean) frontCamera.getValue();
            composer.W(-1746271574);
            Object cachedTorchEffect = composer.L();
            if (cachedTorchEffect == empty) {
                // The torch effect object is created once; the current camera, torch flag and
                // front flag are passed with it to M0.b_2.i.
                cachedTorchEffect = new CameraEnabledCollector(camera, torchOn, frontCamera, null);
                composer.h0(cachedTorchEffect);
            }
            G5.e_2 torchEffect = (G5.e_2) cachedTorchEffect;
            composer.p(false);
            M0.b_2.i(currentCamera, torch, frontValue, torchEffect, composer);
            composer.W(-1224400529);
            boolean disposeChanged = composer.i(isRecording) | composer.i(outputFile) | composer.i(lifecycleOwner) | composer.i(isActive)
                    | composer.i(preview) | composer.i(videoCapture);
            Object cachedDispose = composer.L();
            if (disposeChanged || cachedDispose == empty) {
                // FileCleanupEffect receives the lifecycle owner, both flag arrays, the output
                // file, the close callback wrapped by functions.Callback.of, the active recording
                // and the camera objects, and is passed with Unit to M0.b_2.c.
                cachedDispose = new FileCleanupEffect(lifecycleOwner, isRecording, outputFile, functions.Callback.of(callback), activeRecording, isActive, preview,
                        videoCapture, camera, cameraProvider);
                composer.h0(cachedDispose);
            }
            G5.c_2 disposeEffect = (G5.c_2) cachedDispose;
            composer.p(false);
            M0.b_2.c(unit, disposeEffect, composer);
            composer.W(-1224400529);
            boolean cancelChanged = composer.i(isRecording) | composer.i(outputFile);
            Object cachedCancel = composer.L();
            if (cancelChanged || cachedCancel == empty) {
                // RecordingCancelAction captures the same four things discardRecording takes,
                // isRecording, outputFile, callback and activeRecording, and serves as the sheet's
                // dismiss action.
                cachedCancel = new RecordingCancelAction(isRecording, outputFile, callback, activeRecording, 0);
                composer.h0(cachedCancel);
            }
            H5.j_2 cancelAction = (H5.j_2) cachedCancel;
            composer.p(false);
            // EditorSheetContent receives nearly every object and state above, including
            // errorHandler, so the sheet content works on the same camera, file and flags as the
            // effects.
            d_2.d((G5.a_2) cancelAction, new Y1.n_2(),
                    U0.j_2.d(-81362688,
                            new EditorSheetContent(torchOn, frontCamera, isRecording, outputFile, callback, activeRecording, previewView, camera,
                                    elapsed, errorMessage, busy, videoCapture, context, executor, isActive, errorHandler, cameraBound,
                                    permissionsGranted), composer), composer, 432, 0);
        }
        M0.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDualLambda(changed, 1, callback, errorHandler);
        }
    }

    /**
     * Clears the recording flag first, then closes and forgets any active recording, deletes the
     * file and finally calls callback; the result of delete() is not checked, so callback runs
     * even when the file remains.
     */
    public static final void discardRecording(boolean[] zArr, File file, G5.a_2 callback, M0.MutableState recordingState) {
        zArr[0] = false;
        U.D_2 recording = (U.D_2) recordingState.getValue();
        if (recording != null) {
            recording.close();
        }
        recordingState.setValue(null);
        file.delete();
        callback.a();
    }

    /**
     * Unboxes the state's value, so it must hold a Boolean; the initial values given in
     * RecordVideoScreen are non-null.
     */
    public static final boolean isFrontCamera(Y state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isTorchOn(Y state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isPermissionGranted(Y state) {
        return (Boolean) state.getValue();
    }

    // Builds the semantics node of the first semantics modifier found on the layout node
    public static final F1.n_2 findFocusOwner(x1.G_2 layoutNode, boolean mergingEnabled) {
        // Walks from layoutNode.t0.T along the T links. node.R & 8 is checked before starting and
        // after each node, ending the walk once it is clear, and node.Q & 8 decides whether a node
        // is searched at all.
        q_2 node = (q_2) layoutNode.t0.T;
        int aggregate = node.R & 8;
        q_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.T) {
                if ((node.Q & 8) != 0) {
                    q_2 current = node;
                    O0.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof s0_2) {
                            found = current;
                            break search;
                        }
                        // An x1.n_2 is searched through its d0 chain: with exactly one matching
                        // delegate the search moves straight into it, and with more, all of them
                        // are pushed on stack and later taken back through x1.f_2.f.
                        if ((current.Q & 8) != 0 && current instanceof x1.n_2) {
                            q_2 delegate = ((x1.n_2) current).d0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.T) {
                                if ((delegate.Q & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            // The stack is created only when a second matching
                                            // delegate appears, starting with room for 16 entries.
                                            stack = new O0.e_2(new q_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // Here either no delegate matched or they were pushed; x1.f_2.f(stack)
                        // supplies the next node to check, and a null result ends the search of
                        // this node.
                        current = x1.f_2.f(stack);
                    }
                }
                if ((node.R & 8) == 0) {
                    break;
                }
            }
        }
        // H5.l_2.b is called on found before the cast; the method expects the walk to have found
        // an s0_2.
        H5.l_2.b(found);
        // The semantics node comes from field O of the found modifier, and a layout node with no
        // configuration gets a new F1.i_2.
        q_2 semanticsNode = ((q_2) (s0_2) found).O;
        F1.i_2 existing = layoutNode.w();
        F1.i_2 configuration = existing == null ? new F1.i_2() : existing;
        return new F1.n_2(semanticsNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Puts f3 in the high 32 bits and f10 in the low 32, the layout shrinkBounds reads back;
     * packTwoFloats(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long packTwoFloats(float f3, float f10) {
        long j10 = (long) 32;
        return (((long) Float.floatToRawIntBits(f3)) << j10) | (((long) Float.floatToRawIntBits(f10)) & 4294967295L);
    }

    /**
     * Matcher.find(int) resets the matcher and searches from index i10 rather than from its
     * current position; a match is wrapped with the searched text.
     */
    public static final P5.i_2 findMatch(Matcher matcher, int i10, CharSequence charSequence) {
        if (matcher.find(i10)) {
            return new P5.i_2(matcher, charSequence);
        }
        return null;
    }

    /**
     * An empty argument list gives the shared Collections.EMPTY_LIST and no G4.b_2; otherwise the
     * list covers indices 0 up to the array length.
     */
    public static List asIntList(int... is) {
        if (is.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new G4.b_2(0, is.length, is);
    }

    /**
     * Unlike toIntClamped this refuses values outside the int range: 3000000000L throws
     * IllegalArgumentException with an "Out of range" message built by d_2.E.
     */
    public static int toIntExact(long j10) {
        int i10 = (int) j10;
        if (i10 == j10) {
            return i10;
        }
        throw new IllegalArgumentException(d_2.E(new Object[]{Long.valueOf(j10)}, "Out of range: %s"));
    }

    /**
     * With no pending th2, a failure of close() propagates. With a pending th2, a failure of
     * close() is passed to i4.f_2.f with th2 and not thrown. Whatever is thrown along the way
     * leaves through sneakyThrow as the same object, checked or not. A null closeable does
     * nothing.
     */
    public static final void closeQuietly(Closeable closeable, Throwable th2) {
        try {
            if (closeable != null) {
                if (th2 == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th3) {
                    i4.f_2.f(th2, th3);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies fields a and t of the range spec into a new i4.j_2.
     */
    public static final i4.j_2 toCompactRange(i4.o_2 rangeSpec) {
        H5.l_2.e("<this>", rangeSpec);
        return new i4.j_2(rangeSpec.a, rangeSpec.t);
    }

    /**
     * Parses a type/subtype head with optional parameters; the head must match k6.r_2.c at the
     * start of the string or IllegalArgumentException is thrown.
     */
    public static k6.r_2 parseMediaType(String str) {
        H5.l_2.e("<this>", str);
        Matcher matcher = k6.r_2.c.matcher(str);
        if (!matcher.lookingAt()) {
            String message = y1.F_2.a('"', "No subtype found for: \"", str);
            throw new IllegalArgumentException(message.toString());
        }
        String strGroup = matcher.group(1);
        H5.l_2.d("typeSubtype.group(1)", strGroup);
        Locale locale = Locale.US;
        H5.l_2.d("US", locale);
        H5.l_2.d("this as java.lang.String).toLowerCase(locale)", strGroup.toLowerCase(locale));
        String strGroup2 = matcher.group(2);
        H5.l_2.d("typeSubtype.group(2)", strGroup2);
        H5.l_2.d("this as java.lang.String).toLowerCase(locale)", strGroup2.toLowerCase(locale));
        ArrayList arrayList = new ArrayList();
        // Parameters are matched one after another from where the previous match ended, each
        // against k6.r_2.d limited to the rest of the string; a remainder that does not match
        // throws with the remainder in the message.
        Matcher matcher2 = k6.r_2.d.matcher(str);
        int iEnd = matcher.end();
        while (iEnd < str.length()) {
            matcher2.region(iEnd, str.length());
            if (!matcher2.lookingAt()) {
                StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
                String strSubstring = str.substring(iEnd);
                H5.l_2.d("this as java.lang.String).substring(startIndex)", strSubstring);
                String message = Z3.m.m(sb.append(strSubstring).append("\" for: \""), str, '"');
                throw new IllegalArgumentException(message.toString());
            }
            String strGroup3 = matcher2.group(1);
            // A match without a name in group 1 only advances the position; a named match adds the
            // name and then the value, so the list alternates name, value.
            if (strGroup3 != null) {
                String strGroup4 = matcher2.group(2);
                // The value is group 2, or group 3 when group 2 took no part. A group 2 value
                // wrapped in single quotes and longer than two characters loses the quotes: 'abc'
                // becomes abc, while '' stays as it is.
                if (strGroup4 == null) {
                    strGroup4 = matcher2.group(3);
                } else {
                    if (P5.t_2.L0(strGroup4, "'", false) && P5.t_2.C0(strGroup4, "'", false) && strGroup4.length() > 2) {
                        strGroup4 = strGroup4.substring(1, strGroup4.length() - 1);
                        H5.l_2.d("this as java.lang.String\u2026ing(startIndex, endIndex)", strGroup4);
                    }
                }
                arrayList.add(strGroup3);
                arrayList.add(strGroup4);
                iEnd = matcher2.end();
            } else {
                iEnd = matcher2.end();
            }
        }
        // The collected pairs and the original string are what the k6.r_2 is built from.
        return new k6.r_2((String[]) arrayList.toArray(new String[0]), str);
    }

    /**
     * Strips any number of f6.T_2 wrappers by recursing into field a, then asks the innermost
     * descriptor for its captured class, giving null when it has none.
     */
    public static final N5.b_2 unwrapDescriptor(SerialDescriptor serialDescriptor) {
        H5.l_2.e("<this>", serialDescriptor);
        if (serialDescriptor instanceof f6.T_2) {
            return unwrapDescriptor(((f6.T_2) serialDescriptor).a);
        }
        // A contextual descriptor (kotlinx.serialization's own, private class) carries the captured class.
        kotlin.reflect.KClass captured = kotlinx.serialization.descriptors.ContextAwareKt.getCapturedKClass(serialDescriptor);
        return captured == null ? null : new N5.b_2(captured);
    }

    /**
     * Built on the first call and cached in deleteOutlineIcon, the same way getPeopleIcon uses
     * peopleIcon.
     */
    public static final l1.f_2 getDeleteOutlineIcon() {
        l1.f_2 imageVector = deleteOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        l1.e_2 builder = new l1.e_2("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        I_2 fill = new I_2(p_2.b);
        w0_2 path = AppUtils.startPath(6.0f, 19.0f);
        path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.r(8.0f);
        path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.s(18.0f, 7.0f);
        path.s(6.0f, 7.0f);
        path.B(12.0f);
        path.j();
        path.u(8.0f, 9.0f);
        path.r(8.0f);
        path.B(10.0f);
        path.s(8.0f, 19.0f);
        path.s(8.0f, 9.0f);
        path.j();
        path.u(15.5f, 4.0f);
        path.t(-1.0f, -1.0f);
        path.r(-5.0f);
        path.t(-1.0f, 1.0f);
        path.s(5.0f, 4.0f);
        path.B(2.0f);
        path.r(14.0f);
        path.s(19.0f, 4.0f);
        path.r(-3.5f);
        path.j();
        l1.e_2.a(builder, path.a, fill);
        l1.f_2 imageVectorBuilt = builder.b();
        deleteOutlineIcon = imageVectorBuilt;
        return imageVectorBuilt;
    }

    // Returns the first semantics modifier on the layout node whose check passes, or null
    public static final s0_2 findFirstActiveNode(x1.G_2 layoutNode) {
        // Same walk as findFocusOwner, except that an s0_2 whose i0() returns false is passed over
        // and the walk goes on to later nodes.
        q_2 node = (q_2) layoutNode.t0.T;
        int aggregate = node.R & 8;
        q_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.T) {
                if ((node.Q & 8) != 0) {
                    q_2 current = node;
                    O0.e_2 stack = null;
                    while (current != null) {
                        if (current instanceof s0_2) {
                            if (((s0_2) current).i0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.Q & 8) != 0 && current instanceof x1.n_2) {
                            q_2 delegate = ((x1.n_2) current).d0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.T) {
                                if ((delegate.Q & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new O0.e_2(new q_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x1.f_2.f(stack);
                    }
                }
                if ((node.R & 8) == 0) {
                    break;
                }
            }
        }
        return (s0_2) found;
    }

    /**
     * Returns the boundary after i10, or -1 when none exists; b, c, i and j all depend on that -1
     * signal.
     */
    public abstract int getNextBoundary(int i10);

    /**
     * Counterpart of getNextBoundary, returning the boundary before i10 or -1.
     */
    public abstract int getPrevBoundary(int i10);

    @Override
    public int b(int i10) {
        return getPrevBoundary(i10);
    }

    @Override
    public int c(int i10) {
        return getNextBoundary(i10);
    }

    /**
     * Returns the next boundary only if another boundary follows it, so the result starts a
     * segment with an end. With boundaries 0, 5 and 9, i(3) is 5, while i(7) is -1 because nothing
     * follows 9.
     */
    @Override
    public int i(int i10) {
        int iNextBoundary = getNextBoundary(i10);
        if (iNextBoundary == -1) {
            return -1;
        }
        if (getNextBoundary(iNextBoundary) == -1) {
            return -1;
        }
        return iNextBoundary;
    }

    /**
     * Mirror of i: with boundaries 0, 5 and 9, j(7) is 5 because 0 precedes 5, while j(3) is -1
     * because nothing precedes 0.
     */
    @Override
    public int j(int i10) {
        int iPrevBoundary = getPrevBoundary(i10);
        if (iPrevBoundary == -1) {
            return -1;
        }
        if (getPrevBoundary(iPrevBoundary) == -1) {
            return -1;
        }
        return iPrevBoundary;
    }

    public abstract List resolveArgs(String doc, List originalText);

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable, checked or not, is thrown
     * as the same object without a throws clause at the call site, and the RuntimeException return
     * type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
