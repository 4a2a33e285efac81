/*
 * Composes a scrollable column of member settings. It shows a header, then an admin switch with
 * four permission switches, a button that sets leaveState, and a member-management button that
 * sets ownerState. The admin block needs isAdmin, and the settings "id" must not be matched by
 * UrlBuilder.matchesField against the view model. The management button needs the same id test
 * plus a role check on member. Click handlers live in remembered slots, so they are built once and
 * reused across recompositions. Permission handlers are rebuilt when their key changes.
 */
package app.chat;

import base.UnitValue;
import base.ValuePair;
import collections.Collections2;
import common.ChatIcons;
import common.ReconcileHelper;
import app.circle.ui.CircleDecoderBase;
import foundation.MessageIcons;
import functions.BiFunction;
import functions.Callback;
import functions.ErrorHandler;
import intrinsics.Checks;
import java.util.List;
import kotlinx.serialization.json.JsonObject;
import layout.ColumnPolicies;
import layout.Spacing;
import layout.StackPolicy;
import material.ButtonComposable;
import modifier.Alignments;
import modifier.ComposeLayouts;
import modifier.ModifierRoot;
import modifier.UiModifier;
import runtime.ComposeNodeFactoryHolder;
import runtime.ComposerEmpty;
import runtime.ComposerMarkers;
import runtime.MutableValue;
import runtime.RuntimeUtils;
import runtime.UiComposer;
import scroll.ScrollPosition;
import uinode.ComposeNodeFactory;
import uinode.ComposeNodeSetters;
import uinode.SetBlock;

// Member settings: admin permissions and member management actions.
public final class AdminRoleSettingsContent implements standin.kotlin.Fn2 {
    public final MutableValue adminChecked;
    public final MutableValue featureStates;
    public final boolean isAdmin;
    public final MutableValue leaveState;
    public final JsonObject member;
    public final MutableValue ownerState;
    public final JsonObject settings;
    public final MainViewModel viewModel;

    public AdminRoleSettingsContent(MainViewModel chatViewModel, JsonObject jsonObject, boolean isAdmin, JsonObject jsonObject2, MutableValue adminChecked, MutableValue featureStates, MutableValue leaveState, MutableValue ownerState) {
        this.viewModel = chatViewModel;
        this.settings = jsonObject;
        this.isAdmin = isAdmin;
        this.member = jsonObject2;
        this.adminChecked = adminChecked;
        this.featureStates = featureStates;
        this.leaveState = leaveState;
        this.ownerState = ownerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // A changed mask of 6 (binary 110) gives 6 & 3 = 2, and if the composer also reports it
        // may skip, the whole body is bypassed. A mask of 7 gives 3 and forces full composition.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipToGroupEnd();
        } else {
            ScrollPosition scrollPosition = MessageIcons.rememberScroll(composer);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The column is first made scrollable with the remembered scroll position, and the
            // result is then passed to a_2.j with 16.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(MessageIcons.scrollable(modifier, scrollPosition, true), 16);
            StackPolicy columnPolicy = ColumnPolicies.column(Spacing.spacedBy(16), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            ComposeNodeFactoryHolder locals = composer.currentLocals();
            UiModifier materializedModifier = ComposeLayouts.materialize(composer, paddedModifier);
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // A node is created only while the composer is inserting, otherwise the existing node
            // is reused. In both cases the setters below push the policy, locals, key hash and
            // modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeUtils.applySetter(ComposeNodeSetters.setPolicy, composer, columnPolicy);
            RuntimeUtils.applySetter(ComposeNodeSetters.setLocals, composer, locals);
            SetBlock setBlock = ComposeNodeSetters.setKeyHash;
            // The key hash is written only on first insertion or when the remembered value differs
            // from the current hash, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ReconcileHelper.updateKeyHash(keyHash, composer, keyHash, setBlock);
            }
            RuntimeUtils.applySetter(ComposeNodeSetters.setModifier, composer, materializedModifier);
            UiModifier headerModifier = androidx.compose.foundation.layout.c_2.l(modifier, 80);
            MainViewModel chatViewModel = this.viewModel;
            JsonObject jsonObject = this.settings;
            ChatIcons.header(chatViewModel, jsonObject, headerModifier, composer, 392, 0);
            // This group is closed after the admin block whether or not the block ran, which keeps
            // group starts and ends balanced.
            composer.startGroup(295911481);
            ComposerEmpty composerEmpty = ComposerMarkers.EMPTY;
            boolean admin = this.isAdmin;
            MainViewModel chatViewModel2 = this.viewModel;
            // Both conditions must hold: with isAdmin false the switches and leave button are
            // never composed, even when the ids differ.
            if (admin && !UrlBuilder.matchesField(chatViewModel2, "id", "", JsonUtils.getString(jsonObject, "id", ""))) {
                MutableValue adminState = this.adminChecked;
                boolean adminEnabled = ((Boolean) adminState.getValue()).booleanValue();
                composer.startGroup(5004770);
                Object remembered = composer.rememberedValue();
                // EMPTY means nothing has been remembered in this slot yet. The StateSetter is
                // created once and then read back from the slot on later recompositions.
                if (remembered == composerEmpty) {
                    remembered = new StateSetter((runtime.MutableState) adminState, 18);
                    composer.updateRememberedValue(remembered);
                }
                ErrorHandler onAdminChange = (ErrorHandler) remembered;
                composer.end(false);
                CircleDecoderBase.LabeledSwitch("Администратор", adminEnabled, true, onAdminChange);
                composer.startGroup(295914022);
                // The four permission switches appear only while the admin switch state holds
                // true. Turning it off drops them from the composition.
                if (((Boolean) adminState.getValue()).booleanValue()) {
                    ValuePair[] pairArr = {new ValuePair("delete_messages", "Удалять любые сообщения"), new ValuePair("delete_media", "Удалять любые медиа"), new ValuePair("delete_events", "Удалять любые события"), new ValuePair("manage_features", "Настраивать функции круга")};
                    List<ValuePair> permissions = (List<ValuePair>) Collections2.listOf(pairArr);
                    for (ValuePair pair : permissions) {
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        MutableValue features = this.featureStates;
                        // Each permission's value is read from the feature-state JSON under its
                        // key, via JsonUtils.getBoolean with false as the default.
                        boolean permissionEnabled = JsonUtils.getBoolean(str, (JsonObject) features.getValue(), false);
                        composer.startGroup(-1633490746);
                        // changed(str) ties the remembered toggle to the permission name, so a
                        // slot whose key differs gets a fresh SelectionToggle instead of another
                        // permission's handler.
                        boolean keyChanged = composer.changed(str);
                        Object rememberedToggle = composer.rememberedValue();
                        if (keyChanged || rememberedToggle == composerEmpty) {
                            rememberedToggle = ErrorHandler.of(new SelectionToggle(str, (M0.Y) features, 1));
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        ErrorHandler onPermissionChange = (ErrorHandler) rememberedToggle;
                        composer.end(false);
                        CircleDecoderBase.LabeledSwitch(str2, permissionEnabled, true, onPermissionChange);
                    }
                }
                // The returned value is handled as a remembered slot. EMPTY leads to a new
                // FlagSetter of kind 0, which sets leaveState to true when the button is clicked.
                Object rememberedLeave = UrlBuilder.endAndRemember(composer, false, 5004770);
                if (rememberedLeave == composerEmpty) {
                    rememberedLeave = new FlagSetter(this.leaveState, 0);
                    composer.updateRememberedValue(rememberedLeave);
                }
                Callback onLeave = (Callback) rememberedLeave;
                composer.end(false);
                ButtonComposable.textButton(onLeave, null, false, null, null, null, MemberActionLabels.adminSectionButton, composer, 805306374, 510);
            }
            composer.end(false);
            composer.startGroup(295925789);
            // The management button repeats the id test on its own, so it can appear for a viewer
            // without isAdmin.
            if (!UrlBuilder.matchesField(chatViewModel2, "id", "", JsonUtils.getString(jsonObject, "id", ""))) {
                JsonObject jsonObject2 = this.member;
                // Members whose role is "owner" never get the button. Otherwise it shows when
                // isAdmin is true, or when the current space's access role is "admin" and the
                // member's role is "member". For example, isAdmin false, space role "admin" and
                // member role "admin" hide it.
                if (!JsonUtils.getString(jsonObject2, "role", "").equals("owner") && (admin || (JsonUtils.getString(JsonUtils.getObject(chatViewModel2.findCurrentSpace(), "access"), "role", "").equals("admin") && JsonUtils.getString(jsonObject2, "role", "").equals("member")))) {
                    MutableValue ownerFlag = this.ownerState;
                    composer.startGroup(5004770);
                    Object rememberedManage = composer.rememberedValue();
                    if (rememberedManage == composerEmpty) {
                        // FlagSetter kind 1 also writes true, here into ownerState.
                        rememberedManage = new FlagSetter(ownerFlag, 1);
                        composer.updateRememberedValue(rememberedManage);
                    }
                    Callback onManage = (Callback) rememberedManage;
                    composer.end(false);
                    ButtonComposable.textButton(onManage, null, false, null, null, null, MemberActionLabels.manageMemberButton, composer, 805306374, 510);
                }
            }
            composer.end(false);
            // This final end passes true, unlike the group ends above, pairing with the reusable
            // node started before the setters.
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
