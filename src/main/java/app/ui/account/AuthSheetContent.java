/*
 * Draws an account bottom sheet for password login, sign-up, login by emailed code and password
 * reset. The loginMode state chooses the title, the fields, the submit rule and label, and the
 * footer links. The caller builds the object once with the shared state holders and collaborators,
 * and the composer calls renderLoginSheet again whenever one of the states read here changes.
 * Typing goes through cached change callbacks. The send-code and submit buttons run cached actions
 * that receive the task scope, the repository and the same states, and their writes drive the next
 * pass. Every layout node opened with startNode is closed with endNode in strict nesting, and each
 * optional section sits in its own replaceable group.
 */
package app.ui.account;

import app.graphics.ColorKt;
import app.graphics.ColorOps;
import app.screen.IconButtonBox;
import app.screen.ProgressIndicator;
import app.screen.ScreenContent;
import app.screen.SnackbarState;
import app.screen.Text;
import app.text.android.FontWeight;
import kotlin.collections.CollectionsKt;
import app.ui.compose.WordCardComposables;
import app.ui.screens.ScreenComposablesKt;
import app.ui2.CircleBorderRenderer;
import app.ui2.WordbookUiUtils;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.foundation.layout.SizeModifiers;

import async.TaskScope;

import kotlin.jvm.internal.Intrinsics;

import com.pridedor.android.data.cloud.AuthAndSyncRepository;

import draw.BorderKt;

import functions.Action;
import functions.Consumer2;
import functions.Function3;

import helpers.ComposerHelper;
import helpers.PlainTextTransform;

import java.util.List;

import keyboard.TextFieldSpec;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import lang.NoWhenBranchException;
import kotlin.Unit;

import layout.Arrangements;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.MeasureHelper;
import layout.MeasurePolicy;
import layout.Placeholder;
import layout.SheetScope;
import layout.Spacing;
import layout.SpacerKt;
import layout.VerticalArrangement;

import measure.QueryParams;

import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeConstructor;

import runtime.ComposerCompanion;
import runtime.Composer2;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.Empty;
import runtime.MutableIntHolder;
import runtime.MutableState;

import shape.CornerShape;
import shape.RoundedCorners;

import kotlin.text.StringsKt;

import surface.Surfaces;

import theme.ThemeColors;

import transform.PasswordTransform;
import transform.VisualTransformation;
import transform.VisualTransforms;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * Its single method takes three untyped arguments: the sheet scope, the composer and the change
 * flags. It casts them itself, so the caller must pass them in that order and with those types or
 * a ClassCastException is thrown.
 */
public final class AuthSheetContent implements Function3 {
    /**
     * Theme palette used for every tint on the sheet: the icon badge, titles, field decorations,
     * send and submit buttons, links and hints.
     */
    public final ThemeColors colors;
    /**
     * Passed to every text field on the sheet as its colours argument (see fieldColors below). It
     * is not read for anything else here.
     */
    public final SnackbarState snackbarState;
    /**
     * Task scope handed to the send-code and submit actions. When the composer sees a different
     * instance, both cached actions are rebuilt.
     */
    public final TaskScope viewModel;
    /**
     * Repository handed to the same two actions. It is also part of their rebuild check.
     */
    public final AuthAndSyncRepository authRepository;
    /**
     * Completion callback passed only into the submit action. A changed value forces that action
     * to be rebuilt.
     */
    public final Action onSubmit;
    /**
     * Holds the current AccountMode. Its ordinal, 0 to 3, picks the title, the shown fields, the
     * submit rule and label, and the footer. Any other ordinal throws NoWhenBranchException.
     */
    public final MutableState loginMode;
    /**
     * Message drawn under the fields whenever it is not null. Every input callback, mode switch
     * and action receives it.
     */
    public final MutableState errorMessage;
    /**
     * Picks the message colour: accent when true, primary when false. It is also passed to the
     * mode switches and both actions.
     */
    public final MutableState isBusy;
    /**
     * Verification code text. Submitting in ordinals 1, 2 and 3 needs exactly six characters here.
     */
    public final MutableState codeInput;
    public final MutableState passwordInput;
    public final MutableState newPasswordInput;
    public final MutableState emailInput;
    /**
     * True while a code request runs. The send button then shows a spinner and ignores taps.
     */
    public final MutableState isCodeSending;
    /**
     * Seconds left before another code may be requested. While it is above zero the send button is
     * disabled and shows the number, for example 42 as "42s".
     */
    public final MutableIntHolder countdown;
    /**
     * When true the password field shows plain text; when false it is masked.
     */
    public final MutableState isPasswordVisible;
    public final MutableState isNewPasswordVisible;
    /**
     * True while a submit runs. The submit button then shows a spinner and cannot be tapped.
     */
    public final MutableState isSubmitting;

    /** As the sheet's caller (WordbookUiUtils.AuthLoginContent) builds it: the states under their short names, the text fields' colours as material3 makes them. */
    public AuthSheetContent(ThemeColors colors, G.O2_2 fieldColors, s2.c_2 scope, AuthAndSyncRepository authRepository, b2.a onSubmit,
            J.c0_2 loginMode, J.c0_2 errorMessage, J.c0_2 isBusy, J.c0_2 codeInput, J.c0_2 passwordInput, J.c0_2 newPasswordInput,
            J.c0_2 emailInput, J.c0_2 isCodeSending, J.g0_2 countdown, J.c0_2 isPasswordVisible, J.c0_2 isNewPasswordVisible,
            J.c0_2 isSubmitting) {
        // Casts each argument to the matching type of the main constructor and forwards all of
        // them in the same order. An argument of another runtime type throws ClassCastException
        // before any field is assigned.
        this(colors, (SnackbarState) fieldColors, (TaskScope) scope, authRepository, (Action) onSubmit, (MutableState) loginMode,
                (MutableState) errorMessage, (MutableState) isBusy, (MutableState) codeInput, (MutableState) passwordInput,
                (MutableState) newPasswordInput, (MutableState) emailInput, (MutableState) isCodeSending, (MutableIntHolder) countdown,
                (MutableState) isPasswordVisible, (MutableState) isNewPasswordVisible, (MutableState) isSubmitting);
    }

    /**
     * Only stores references. The state holders therefore stay shared with the caller, and a write
     * from either side is seen on the next pass.
     */
    public AuthSheetContent(ThemeColors colors, SnackbarState snackbarState, TaskScope viewModel, AuthAndSyncRepository authRepository, Action onSubmit, MutableState loginMode, MutableState errorMessage, MutableState isBusy, MutableState codeInput, MutableState passwordInput, MutableState newPasswordInput, MutableState emailInput, MutableState isCodeSending, MutableIntHolder countdown, MutableState isPasswordVisible, MutableState isNewPasswordVisible, MutableState isSubmitting) {
        this.colors = colors;
        this.snackbarState = snackbarState;
        this.viewModel = viewModel;
        this.authRepository = authRepository;
        this.onSubmit = onSubmit;
        this.loginMode = loginMode;
        this.errorMessage = errorMessage;
        this.isBusy = isBusy;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.newPasswordInput = newPasswordInput;
        this.emailInput = emailInput;
        this.isCodeSending = isCodeSending;
        this.countdown = countdown;
        this.isPasswordVisible = isPasswordVisible;
        this.isNewPasswordVisible = isNewPasswordVisible;
        this.isSubmitting = isSubmitting;
    }

    /**
     * Emits the whole sheet in one pass: a scrolling column holding the header row, optional mode
     * tabs, the email field, the code row, the password fields, the message, the submit button and
     * a mode-dependent footer. It reads state values directly, so any change to them makes the
     * composer call it again. Every path that does not throw returns Unit.
     */
    @Override
    public final Object renderLoginSheet(Object o1, Object o2, Object o3) {
        SheetScope sheetScope = (SheetScope) o1;
        Composer2 composer = (Composer2) o2;
        // Bit flags from the caller saying which inputs changed. Only the bits with values 1 and
        // 16 are tested below.
        int changedFlags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips only when bit 1 is clear, bit 16 is set and the composer allows skipping. For
        // example, flags 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always
        // draw.
        if ((changedFlags & 17) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement verticalArrangement = Arrangements.Top;
            // The value 14 is the column's gap between children, the horizontal padding of the
            // send-code button and the vertical padding of the submit button.
            float sheetSpacing = 14;
            Spacing columnSpacing = new Spacing(sheetSpacing);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width and vertically scrollable. rememberScrollState keeps the scroll position
            // across passes.
            Modifier scrollModifier = Surfaces.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0f), Surfaces.rememberScrollState(composer));
            // The value 4 appears in the outer padding below and again as the padding around each
            // footer link.
            float linkPadding = 4;
            Modifier contentPadding = PaddingModifiers.paddingEdgesWithDefaults(PaddingModifiers.padding(scrollModifier, 20, linkPadding), 0.0f, 0.0f, 0.0f, 28, 7);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            // Column policy: children are 14 apart and centred horizontally.
            ColumnMeasure sheetColumnPolicy = ColumnLayout.column(columnSpacing, centerHorizontally, composer, 6);
            // The key hash and locals are read before startNode so that they describe this
            // position. They are then written to the node, whether it is new or reused.
            int sheetKeyHash = composer.compoundKeyHash;
            CompositionLocalMap sheetLocals = composer.currentCompositionLocalMap();
            Modifier sheetModifier = Materializer.materialize(composer, contentPadding);
            NodeConstructor nodeConstructor = LayoutNodeFactory.constructor;
            // Opens the sheet column node. The final endNode closes it, and every child node below
            // must be closed before that.
            composer.startNode();
            // The first pass creates the node. Later passes reuse the existing one, so its state
            // and children persist.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter setMeasurePolicy = LayoutNodeFactory.setMeasurePolicy;
            // Policy, locals, key hash and modifier are all written to the node opened just above.
            // The header, icon and title blocks below repeat this same sequence.
            ComposerUtils.set(composer, setMeasurePolicy, sheetColumnPolicy);
            LayoutNodeSetter setLocals = LayoutNodeFactory.setCompositionLocals;
            ComposerUtils.set(composer, setLocals, sheetLocals);
            LayoutNodeSetter setKeyHash = LayoutNodeFactory.setCompositeKeyHash;
            // The key hash is re-applied when the node is new or the remembered hash differs
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sheetKeyHash))) {
                ComposerHelper.reconcileKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
            }
            LayoutNodeSetter setModifier = LayoutNodeFactory.setModifier;
            ComposerUtils.set(composer, setModifier, sheetModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The value 12 is the header row gap and the corner radius of both the icon badge and
            // the submit button.
            float headerSpacing = 12;
            // Header row: children are 12 apart and centred vertically.
            MeasurePolicy headerRowPolicy = MeasureHelper.rememberMeasurePolicy(new Spacing(headerSpacing), centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = Materializer.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, headerRowPolicy);
            ComposerUtils.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                ComposerHelper.reconcileKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, headerModifier);
            Alignment center = Alignments.Center;
            // A 44 square badge clipped to corners of radius 12.
            Modifier iconClip = ScreenComposablesKt.applyGraphicsLayer(SizeModifiers.size(modifier, 44), RoundedCorners.rounded(headerSpacing));
            ThemeColors themeColors = this.colors;
            // The badge fill is the muted tint at 16% alpha. The icon drawn over it uses the same
            // tint at full strength.
            Modifier iconBackground = Backgrounds.background(iconClip, ColorOps.withAlpha(0.16f, themeColors.mutedTint), ColorKt.RectangleShape);
            QueryParams iconBoxPolicy = BoxMeasure.rememberBox(center, false);
            int iconKeyHash = composer.compoundKeyHash;
            CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconModifier = Materializer.materialize(composer, iconBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, iconBoxPolicy);
            ComposerUtils.set(composer, setLocals, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconKeyHash))) {
                ComposerHelper.reconcileKeyHash(iconKeyHash, composer, iconKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, iconModifier);
            // A 22-sized cloud icon centred in the 44 badge. The box closes right after it, so the
            // title column becomes the header row's second child.
            IconButtonBox.icon(ScreenComposablesKt.getCloudDoneIcon(), null, SizeModifiers.size(modifier, 22), themeColors.mutedTint, composer, 432, 0);
            composer.endNode();
            Modifier titleColumnModifier = Placeholder.emptyModifier();
            // The value 2 is the title column gap and also the stroke width of the send-button
            // spinner.
            float smallGap = 2;
            ColumnMeasure titleColumnPolicy = ColumnLayout.column(new Spacing(smallGap), centerHorizontally, composer, 6);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = Materializer.materialize(composer, titleColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, titleColumnPolicy);
            // This block and the later ones use accessor methods for the same setters and the
            // inserting check that the blocks above read as fields.
            ComposerUtils.set(composer, LayoutNodeFactory.localsSetter(), titleLocals);
            LayoutNodeSetter titleHashSetter = LayoutNodeFactory.hashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                ComposerHelper.reconcileKeyHash(titleKeyHash, composer, titleKeyHash, titleHashSetter);
            }
            ComposerUtils.set(composer, LayoutNodeFactory.modifierSetter(), titleModifier);
            MutableState loginMode = this.loginMode;
            String title;
            // Chooses the title by mode ordinal. Values past 3 throw NoWhenBranchException, so a
            // new mode needs a case here and in every other switch on the ordinal.
            switch (WordbookUiUtils.getStateValue(loginMode).ordinal()) {
                case 0:
                    title = "账号登录";
                    break;
                case 1:
                    title = "注册新账号";
                    break;
                case 2:
                    title = "邮箱验证码登录";
                    break;
                case 3:
                    title = "重置登录密码";
                    break;
                default:
                    throw new NoWhenBranchException();
            }
            long titleSize = WordCardComposables.toTextUnitInt(18);
            FontWeight titleWeight = CircleBorderRenderer.regularWeight();
            // Title at size 18 in the theme title colour, regular weight.
            Text.text(title, null, themeColors.titleText(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long subtitleSize = WordCardComposables.toTextUnitInt(12);
            // This subtitle is the same in every mode, at size 12 in the body colour.
            Text.text("同步学习进度，永久绑定完整版权益", null, themeColors.bodyText(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the title column, then the header row.
            composer.endNode();
            composer.endNode();
            // The tab group opens even when no tabs are drawn. This keeps the group order the same
            // in every mode, so cached values inside it stay matched to their positions.
            composer.startReplaceableGroup(-716349210);
            AccountMode currentMode = WordbookUiUtils.getStateValue(loginMode);
            AccountMode passwordLogin = AccountMode.PASSWORD_LOGIN;
            Empty empty = ComposerCompanion.empty;
            AccountMode register = AccountMode.REGISTER;
            MutableState errorMessage = this.errorMessage;
            MutableState isBusy = this.isBusy;
            MutableState codeInput = this.codeInput;
            MutableState passwordInput = this.passwordInput;
            MutableState newPasswordInput = this.newPasswordInput;
            // Tabs appear only in password login and register mode. The first label maps to index
            // 0 and the second to index 1.
            if (currentMode == passwordLogin || WordbookUiUtils.getStateValue(loginMode) == register) {
                List listListOf = CollectionsKt.listOf(new String[]{"密码登录", "注册账号"});
                // Index 0 marks password login and 1 marks register. No other mode reaches this
                // line because of the check above.
                int selectedTab = WordbookUiUtils.getStateValue(loginMode) == passwordLogin ? 0 : 1;
                composer.startReplaceableGroup(-716339322);
                // The mode-switch callback is built on the first pass and then read back from this
                // group. It holds only the state holders, which never change, so it is never
                // rebuilt.
                Object modeCallback = composer.rememberedValue();
                if (modeCallback == empty) {
                    modeCallback = new ModeSelectCallback(loginMode, errorMessage, isBusy, codeInput, passwordInput, newPasswordInput);
                    composer.updateRememberedValue(modeCallback);
                }
                Consumer2 onModeSelected = (Consumer2) modeCallback;
                composer.endReplaceableGroup();
                // Tabs use the theme colours and report the picked index through the cached
                // callback.
                CircleBorderRenderer.segmentedTabs(listListOf, selectedTab, themeColors, onModeSelected, null, composer, 3078, 16);
            }
            composer.endReplaceableGroup();
            MutableState emailInput = this.emailInput;
            // Reading the email value here makes every keystroke recompose the sheet.
            String email = (String) emailInput.getValue();
            TextFieldSpec emailSpec = new TextFieldSpec(6, 123);
            float fieldCorner = 11;
            CornerShape emailShape = RoundedCorners.rounded(fieldCorner);
            Modifier emailModifier = SizeModifiers.fillMaxWidthDefault(modifier);
            composer.startReplaceableGroup(-716329382);
            // The email change callback is built once. It receives the email and message states
            // together.
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == empty) {
                emailCallback = new InputChangeCallback(emailInput, errorMessage, 2);
                composer.updateRememberedValue(emailCallback);
            }
            Consumer2 onEmailChange = (Consumer2) emailCallback;
            composer.endReplaceableGroup();
            ComposableLambda emailLabel = EmptyLambdas.emptyContent;
            // The placeholder and leading icon are composable lambdas keyed by fixed ints, so the
            // composer matches them across passes.
            ComposableLambda emailPlaceholder = ComposableLambdaFactory.composableLambda(-496297256, new VocabScreenTexts(themeColors, 3), composer);
            ComposableLambda emailIcon = ComposableLambdaFactory.composableLambda(-1155363337, new VocabScreenTexts(themeColors, 4), composer);
            SnackbarState fieldColors = this.snackbarState;
            // Email field: full width, corners of radius 11, with the shared field colours. It
            // stays visible in every mode.
            ScreenContent.content(email, onEmailChange, emailModifier, false, false, null, emailLabel, emailPlaceholder, emailIcon, null, null, null, null, false, null, emailSpec, null, true, 0, 0, null, emailShape, fieldColors, composer, 114819504, 12779520, 0, 1932856);
            composer.startReplaceableGroup(-716302407);
            // The code row is shown in every mode except password login.
            AccountMode modeForCode = WordbookUiUtils.getStateValue(loginMode);
            TaskScope scope = this.viewModel;
            AuthAndSyncRepository repository = this.authRepository;
            if (modeForCode != passwordLogin) {
                // Purpose sent with the code request. Ordinal 1 gives "register", ordinal 3 gives
                // "reset_password", and any other ordinal reaching here (only 2) gives "login".
                int codeOrdinal = WordbookUiUtils.getStateValue(loginMode).ordinal();
                String codePurpose;
                if (codeOrdinal != 1) {
                    if (codeOrdinal != 3) {
                        codePurpose = "login";
                    } else {
                        codePurpose = "reset_password";
                    }
                } else {
                    codePurpose = "register";
                }
                // Row with a gap of 10 between the code field and the send button, centred
                // vertically.
                Spacing codeRowSpacing = Arrangements.spacing(10);
                Modifier codeRowModifier = SizeModifiers.fillMaxWidthDefault(modifier);
                MeasurePolicy codeRowPolicy = MeasureHelper.rememberMeasurePolicy(codeRowSpacing, centerVertically, composer, 54);
                int codeRowKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap codeRowLocals = composer.currentLocals();
                Modifier codeRowMaterialized = Materializer.materialize(composer, codeRowModifier);
                NodeConstructor codeRowConstructor = LayoutNodeFactory.nodeSupplier();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(codeRowConstructor);
                } else {
                    composer.useNode();
                }
                // Writes the policy and locals to the row node and returns the key-hash setter
                // used on the next line.
                LayoutNodeSetter codeRowHashSetter = ComposerHelper.createMeasuredNode(composer, codeRowPolicy, composer, codeRowLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeRowKeyHash))) {
                    ComposerHelper.reconcileKeyHash(codeRowKeyHash, composer, codeRowKeyHash, codeRowHashSetter);
                }
                ComposerUtils.set(composer, LayoutNodeFactory.modifierSetter(), codeRowMaterialized);
                String code = (String) codeInput.getValue();
                TextFieldSpec codeSpec = new TextFieldSpec(3, 123);
                CornerShape codeShape = RoundedCorners.rounded(fieldCorner);
                Modifier codeModifier = Placeholder.emptyModifier();
                // The code change callback is cached once, like the email callback.
                composer.startReplaceableGroup(53347778);
                Object codeCallback = composer.rememberedValue();
                if (codeCallback == empty) {
                    codeCallback = new InputChangeCallback(codeInput, errorMessage, 3);
                    composer.updateRememberedValue(codeCallback);
                }
                Consumer2 onCodeChange = (Consumer2) codeCallback;
                composer.endReplaceableGroup();
                // Unlike the full-width email field, the code field gets an empty modifier and no
                // leading icon, only a lambda-built placeholder.
                ScreenContent.content(code, onCodeChange, codeModifier, false, false, null, EmptyLambdas.emptyIcon, ComposableLambdaFactory.composableLambda(-400907570, new VocabScreenTexts(themeColors, 5), composer), null, null, null, null, null, false, null, codeSpec, null, true, 0, 0, null, codeShape, fieldColors, composer, 14155824, 12779520, 0, 1933112);
                MutableState isCodeSending = this.isCodeSending;
                boolean sending = (Boolean) isCodeSending.getValue();
                MutableIntHolder countdown = this.countdown;
                boolean canSendCode;
                // Sending is allowed only when no request is running, the countdown is 0 and the
                // email contains "@". For example, "a@b" with a countdown of 0 passes, while a
                // countdown of 5 blocks it and the label shows "5s".
                if (!sending && countdown.get() == 0 && StringsKt.contains((String) emailInput.getValue(), "@", false)) {
                    canSendCode = true;
                } else {
                    canSendCode = false;
                }
                Modifier sendClip = ScreenComposablesKt.applyGraphicsLayer(modifier, RoundedCorners.rounded(fieldCorner));
                long sendBackground;
                // When sending is allowed: primary at 16% alpha for the fill and 45% alpha for the
                // border. Otherwise: the disabled fill and the muted primary border. The border
                // width is 0.8 in both cases.
                if (canSendCode) {
                    sendBackground = ColorOps.withAlpha(0.16f, themeColors.primary());
                } else {
                    sendBackground = themeColors.disabled;
                }
                Modifier sendBorder = BorderKt.border(Backgrounds.backgroundColor(sendClip, sendBackground), (float) 0.8, canSendCode ? ColorOps.withAlpha(0.45f, themeColors.primary()) : themeColors.primaryMuted(), RoundedCorners.rounded(fieldCorner));
                composer.startReplaceableGroup(53394614);
                // The action is rebuilt when the scope, the repository or the purpose changes. For
                // example, switching from ordinal 1 to 3 moves the purpose from "register" to
                // "reset_password", so a fresh action carries the new purpose. The
                // non-short-circuit | keeps all three checks running on every pass.
                boolean sendChanged = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changed(codePurpose);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    sendAction = new LoginSubmitAction(scope, repository, codePurpose, isCodeSending, errorMessage, emailInput, isBusy, countdown, codeInput);
                    composer.updateRememberedValue(sendAction);
                }
                Action onSendCode = (Action) sendAction;
                composer.endReplaceableGroup();
                // Clickable only while canSendCode holds, so taps during a request or a countdown
                // do nothing.
                Modifier sendClickable = Backgrounds.clickable(sendBorder, canSendCode, null, onSendCode, 6);
                float sendPadding = 16;
                // Padding of 14 and 16 around the button content.
                Modifier sendModifier = PaddingModifiers.padding(sendClickable, sheetSpacing, sendPadding);
                QueryParams sendBoxPolicy = BoxMeasure.rememberBox(center, false);
                int sendKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap sendLocals = composer.currentLocals();
                Modifier sendMaterialized = Materializer.materialize(composer, sendModifier);
                NodeConstructor sendConstructor = LayoutNodeFactory.nodeSupplier();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(sendConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter sendHashSetter = ComposerHelper.createNode(composer, sendBoxPolicy, composer, sendLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(sendKeyHash))) {
                    ComposerHelper.reconcileKeyHash(sendKeyHash, composer, sendKeyHash, sendHashSetter);
                }
                ComposerUtils.set(composer, LayoutNodeFactory.modifierSetter(), sendMaterialized);
                // While sending, a 16-sized spinner replaces the label. That 16 is the same value
                // used as the button padding above.
                if ((Boolean) isCodeSending.getValue()) {
                    composer.startReplaceableGroup(-1018265274);
                    long progressColor = themeColors.primary();
                    ProgressIndicator.circularProgress(SizeModifiers.size(modifier, sendPadding), progressColor, smallGap, 0L, 0, composer, 390, 24);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1017969472);
                    // While the countdown is positive the label is the seconds plus "s", for
                    // example "30s". Otherwise it is the fixed request text.
                    String sendLabel = countdown.get() > 0 ? countdown.get() + "s" : "获取验证码";
                    long sendLabelSize = WordCardComposables.toTextUnitInt(13);
                    FontWeight sendLabelWeight = CircleBorderRenderer.mediumWeight();
                    // Size 13, medium weight; primary colour when sending is allowed, muted text
                    // otherwise.
                    Text.text(sendLabel, null, canSendCode ? themeColors.primary() : themeColors.mutedText(), sendLabelSize, null, sendLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endReplaceableGroup();
                }
                // Closes the send box, then the code row.
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // The password group opens in every mode so that the group order stays stable.
            composer.startReplaceableGroup(-716169887);
            AccountMode otpLogin = AccountMode.OTP_LOGIN;
            PlainTextTransform plainText = VisualTransforms.none;
            // The password field is hidden only in code-login mode.
            if (WordbookUiUtils.getStateValue(loginMode) != otpLogin) {
                String password = (String) passwordInput.getValue();
                MutableState isPasswordVisible = this.isPasswordVisible;
                // When visible, the text is shown unchanged. Otherwise a new PasswordTransform is
                // created on each pass.
                VisualTransformation passwordTransform = ((Boolean) isPasswordVisible.getValue()).booleanValue() ? plainText : new PasswordTransform();
                TextFieldSpec passwordSpec = new TextFieldSpec(7, 123);
                CornerShape passwordShape = RoundedCorners.rounded(fieldCorner);
                Modifier passwordModifier = SizeModifiers.fillMaxWidthDefault(modifier);
                composer.startReplaceableGroup(-716166662);
                Object passwordCallback = composer.rememberedValue();
                if (passwordCallback == empty) {
                    passwordCallback = new InputChangeCallback(passwordInput, errorMessage, 4);
                    composer.updateRememberedValue(passwordCallback);
                }
                Consumer2 onPasswordChange = (Consumer2) passwordCallback;
                composer.endReplaceableGroup();
                // The label lambda receives the mode state, and the trailing lambda receives the
                // visibility state and the theme.
                ScreenContent.content(password, onPasswordChange, passwordModifier, false, false, null, ComposableLambdaFactory.composableLambda(-966015156, new AccountPasswordContent(loginMode, 2), composer), null, ComposableLambdaFactory.composableLambda(1047347338, new VocabScreenTexts(themeColors, 6), composer), ComposableLambdaFactory.composableLambda(2054028585, new AccountScreenContent(isPasswordVisible, themeColors, 5), composer), null, null, null, false, passwordTransform, passwordSpec, null, true, 0, 0, null, passwordShape, fieldColors, composer, 907542960, 12779520, 0, 1916088);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-716107801);
            // A second password field appears in register and forgot-password modes, followed by a
            // hint about password rules.
            if (WordbookUiUtils.getStateValue(loginMode) == register || WordbookUiUtils.getStateValue(loginMode) == AccountMode.FORGOT_PASSWORD) {
                String newPassword = (String) newPasswordInput.getValue();
                MutableState isNewPasswordVisible = this.isNewPasswordVisible;
                // Masking for this field follows its own visibility state, independent of the
                // first field.
                VisualTransformation newPasswordTransform = ((Boolean) isNewPasswordVisible.getValue()).booleanValue() ? plainText : new PasswordTransform();
                TextFieldSpec newPasswordSpec = new TextFieldSpec(7, 123);
                CornerShape newPasswordShape = RoundedCorners.rounded(fieldCorner);
                Modifier newPasswordModifier = SizeModifiers.fillMaxWidthDefault(modifier);
                composer.startReplaceableGroup(-716103039);
                Object newPasswordCallback = composer.rememberedValue();
                if (newPasswordCallback == empty) {
                    newPasswordCallback = new InputChangeCallback(newPasswordInput, errorMessage, 5);
                    composer.updateRememberedValue(newPasswordCallback);
                }
                Consumer2 onNewPasswordChange = (Consumer2) newPasswordCallback;
                composer.endReplaceableGroup();
                ComposableLambda newPasswordLabel = ComposableLambdaFactory.composableLambda(-2030982387, new AccountPasswordContent(loginMode, 1), composer);
                ScreenContent.content(newPassword, onNewPasswordChange, newPasswordModifier, false, false, null, newPasswordLabel, null, ComposableLambdaFactory.composableLambda(-17619893, new VocabScreenTexts(themeColors, 2), composer), ComposableLambdaFactory.composableLambda(989061354, new AccountScreenContent(isNewPasswordVisible, themeColors, 7), composer), null, null, null, false, newPasswordTransform, newPasswordSpec, null, true, 0, 0, null, newPasswordShape, fieldColors, composer, 907542960, 12779520, 0, 1916088);
                long hintSize = WordCardComposables.toTextUnitDouble(11.5d);
                // Hint at size 11.5 in the muted colour. canSubmit below only requires this field
                // to be non-empty.
                Text.text("密码要求：8–64 位，须同时包含英文字母和数字", null, themeColors.mutedText(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceableGroup();
            // Only null hides the message line. An empty string still produces a Text call.
            String message = (String) errorMessage.getValue();
            composer.startReplaceableGroup(-716049860);
            if (message != null) {
                long messageSize = WordCardComposables.toTextUnitInt(12);
                long messageLineHeight = WordCardComposables.toTextUnitInt(17);
                // Line height 17 for wrapped messages. The colour follows isBusy.
                Text.text(message, null, ((Boolean) isBusy.getValue()).booleanValue() ? themeColors.accent() : themeColors.primary(), messageSize, null, null, null, 0L, null, null, messageLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceableGroup();
            MutableState isSubmitting = this.isSubmitting;
            boolean canSubmit;
            // Submitting first needs no submit running and an "@" in the email. Otherwise it is
            // false in every mode.
            if (!(Boolean) isSubmitting.getValue() && StringsKt.contains((String) emailInput.getValue(), "@", false)) {
                // Rules by ordinal: 0 needs a non-empty password; 1 and 3 need a six-character
                // code and both passwords non-empty; 2 needs only the six-character code. For
                // example, code "12345" in mode 2 gives false, and "123456" gives true.
                switch (WordbookUiUtils.getStateValue(loginMode).ordinal()) {
                    case 0:
                        canSubmit = ((String) passwordInput.getValue()).length() > 0;
                        break;
                    case 1:
                    case 3:
                        canSubmit = ((String) codeInput.getValue()).length() == 6 && ((String) passwordInput.getValue()).length() > 0 && ((String) newPasswordInput.getValue()).length() > 0;
                        break;
                    case 2:
                        canSubmit = ((String) codeInput.getValue()).length() == 6;
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
            } else {
                canSubmit = false;
            }
            Modifier submitClip = ScreenComposablesKt.applyGraphicsLayer(SizeModifiers.fillMaxWidthDefault(modifier), RoundedCorners.rounded(headerSpacing));
            long jPrimary = themeColors.primary();
            // When submitting is blocked, the button is still drawn but in primary at 42% alpha.
            Modifier submitBackground = Backgrounds.backgroundColor(submitClip, !canSubmit ? ColorOps.withAlpha(0.42f, jPrimary) : jPrimary);
            composer.startReplaceableGroup(-716014257);
            // Rebuilt when the scope, the repository or onSubmit changes. The state holders passed
            // in are not checked because they do not change.
            boolean submitChanged = composer.changedInstance(scope) | composer.changedInstance(repository);
            Action onSubmit = this.onSubmit;
            boolean submitDepsChanged = submitChanged | composer.changed(onSubmit);
            Object submitAction = composer.rememberedValue();
            if (submitDepsChanged || submitAction == empty) {
                submitAction = new SubmitAction(scope, loginMode, passwordInput, newPasswordInput, isBusy, errorMessage, repository, onSubmit, isSubmitting, emailInput, codeInput);
                composer.updateRememberedValue(submitAction);
            }
            Action submit = (Action) submitAction;
            composer.endReplaceableGroup();
            // Clickable only while canSubmit holds, with vertical padding of 14.
            Modifier submitModifier = PaddingModifiers.paddingWithDefaults(Backgrounds.clickable(submitBackground, canSubmit, null, submit, 6), 0.0f, sheetSpacing, 1);
            QueryParams submitBoxPolicy = BoxMeasure.rememberBox(center, false);
            int submitKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
            CompositionLocalMap submitLocals = composer.currentLocals();
            Modifier submitMaterialized = Materializer.materialize(composer, submitModifier);
            NodeConstructor submitConstructor = LayoutNodeFactory.nodeSupplier();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(submitConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeSetter submitHashSetter = ComposerHelper.createNode(composer, submitBoxPolicy, composer, submitLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(submitKeyHash))) {
                ComposerHelper.reconcileKeyHash(submitKeyHash, composer, submitKeyHash, submitHashSetter);
            }
            ComposerUtils.set(composer, LayoutNodeFactory.modifierSetter(), submitMaterialized);
            // While submitting, an 18-sized spinner with stroke 2.2 replaces the label, drawn in
            // the primary colour from ColorKt.
            if ((Boolean) isSubmitting.getValue()) {
                composer.startReplaceableGroup(1664022683);
                long onPrimary = ColorKt.primaryColor();
                ProgressIndicator.circularProgress(SizeModifiers.size(modifier, 18), onPrimary, (float) 2.2, 0L, 0, composer, 438, 24);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1664271396);
                String submitLabel;
                // Button label by mode ordinal. Ordinals past 3 throw, as in the title switch.
                switch (WordbookUiUtils.getStateValue(loginMode).ordinal()) {
                    case 0:
                        submitLabel = "登录并开启云同步";
                        break;
                    case 1:
                        submitLabel = "注册并开启云同步";
                        break;
                    case 2:
                        submitLabel = "验证并登录";
                        break;
                    case 3:
                        submitLabel = "重置密码并登录";
                        break;
                    default:
                        throw new NoWhenBranchException();
                }
                long submitLabelSize = WordCardComposables.toTextUnitInt(15);
                FontWeight submitLabelWeight = CircleBorderRenderer.mediumWeight();
                // Label at size 15, medium weight, in the same ColorKt primary colour as the
                // spinner.
                Text.text(submitLabel, null, ColorKt.primaryColor(), submitLabelSize, null, submitLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.endReplaceableGroup();
            }
            // Closes the submit box. The footer below is still a child of the sheet column.
            composer.endNode();
            // Footer by ordinal: 0 shows the code-login and forgot-password links; 1 shows a
            // single hint; 2 and 3 show a back link. Each branch opens its own group with a
            // distinct key.
            int footerOrdinal = WordbookUiUtils.getStateValue(loginMode).ordinal();
            if (footerOrdinal != 0) {
                if (footerOrdinal != 1) {
                    if (footerOrdinal != 2 && footerOrdinal != 3) {
                        // An empty group is opened and closed before throwing, so the start and
                        // end calls stay paired.
                        composer.startReplaceableGroup(-715925857);
                        composer.endReplaceableGroup();
                        throw new NoWhenBranchException();
                    }
                    composer.startReplaceableGroup(-717670221);
                    Modifier backRowModifier = SizeModifiers.fillMaxWidthDefault(modifier);
                    // The row has no gaps and centres its children vertically. The spacer between
                    // them separates the link from the hint.
                    MeasurePolicy backRowPolicy = MeasureHelper.rememberMeasurePolicy(Arrangements.Top, centerVertically, composer, 48);
                    int backRowKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                    CompositionLocalMap backRowLocals = composer.currentLocals();
                    Modifier backRowMaterialized = Materializer.materialize(composer, backRowModifier);
                    NodeConstructor backRowConstructor = LayoutNodeFactory.nodeSupplier();
                    composer.startNode();
                    if (composer.isInserting()) {
                        composer.createNode(backRowConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeSetter backRowHashSetter = ComposerHelper.createMeasuredNode(composer, backRowPolicy, composer, backRowLocals);
                    if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(backRowKeyHash))) {
                        ComposerHelper.reconcileKeyHash(backRowKeyHash, composer, backRowKeyHash, backRowHashSetter);
                    }
                    ComposerUtils.set(composer, LayoutNodeFactory.modifierSetter(), backRowMaterialized);
                    long backLinkSize = WordCardComposables.toTextUnitDouble(12.5d);
                    FontWeight backLinkWeight = CircleBorderRenderer.semiBoldWeight();
                    long backLinkColor = themeColors.primary();
                    composer.startReplaceableGroup(53761864);
                    Object backAction = composer.rememberedValue();
                    if (backAction == empty) {
                        // Built once, with the same six states as the other two footer links. Only
                        // the final argument differs between them: 0, 1 or 2.
                        backAction = new ForgotLinkAction(loginMode, errorMessage, isBusy, codeInput, passwordInput, newPasswordInput, 2);
                        composer.updateRememberedValue(backAction);
                    }
                    Action onBack = (Action) backAction;
                    composer.endReplaceableGroup();
                    // The back link is semi-bold at size 12.5 in the primary colour, with padding
                    // of 4.
                    Text.text("← 返回密码登录", PaddingModifiers.paddingWithDefaults(Backgrounds.clickable(modifier, false, null, onBack, 7), 0.0f, linkPadding, 1), backLinkColor, backLinkSize, null, backLinkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    SpacerKt.spacer(composer, Placeholder.emptyModifier());
                    composer.startReplaceableGroup(53768669);
                    // In code-login mode the back row also shows a hint. Reset mode shows only the
                    // link.
                    if (WordbookUiUtils.getStateValue(loginMode) == otpLogin) {
                        long otpHintSize = WordCardComposables.toTextUnitDouble(11.5d);
                        Text.text("未注册邮箱验证后自动创建", null, themeColors.mutedText(), otpHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.endReplaceableGroup();
                    // Closes the back row before its group ends.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-716619662);
                    long registerHintSize = WordCardComposables.toTextUnitDouble(11.5d);
                    // Register mode shows just this muted hint, with no links.
                    Text.text("注册完成后，下次可直接用邮箱和密码登录", null, themeColors.mutedText(), registerHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(-718848438);
                Modifier linkRowModifier = SizeModifiers.fillMaxWidthDefault(modifier);
                // Row for the two links, each with padding of 4 and the spacer between them.
                MeasurePolicy linkRowPolicy = MeasureHelper.rememberMeasurePolicy(Arrangements.Top, centerVertically, composer, 48);
                int linkRowKeyHash = ComposerUtils.currentCompositeKeyHash(composer);
                CompositionLocalMap linkRowLocals = composer.currentLocals();
                Modifier linkRowMaterialized = Materializer.materialize(composer, linkRowModifier);
                NodeConstructor linkRowConstructor = LayoutNodeFactory.nodeSupplier();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(linkRowConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeSetter linkRowHashSetter = ComposerHelper.createMeasuredNode(composer, linkRowPolicy, composer, linkRowLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(linkRowKeyHash))) {
                    ComposerHelper.reconcileKeyHash(linkRowKeyHash, composer, linkRowKeyHash, linkRowHashSetter);
                }
                ComposerUtils.set(composer, LayoutNodeFactory.modifierSetter(), linkRowMaterialized);
                long otpLinkSize = WordCardComposables.toTextUnitDouble(12.5d);
                FontWeight otpLinkWeight = CircleBorderRenderer.semiBoldWeight();
                long otpLinkColor = themeColors.primary();
                composer.startReplaceableGroup(53723683);
                Object otpAction = composer.rememberedValue();
                if (otpAction == empty) {
                    // Code-login link action, built once with final argument 0.
                    otpAction = new ForgotLinkAction(loginMode, errorMessage, isBusy, codeInput, passwordInput, newPasswordInput, 0);
                    composer.updateRememberedValue(otpAction);
                }
                Action onOtpLogin = (Action) otpAction;
                composer.endReplaceableGroup();
                // Semi-bold, size 12.5, in the primary colour.
                Text.text("验证码登录", PaddingModifiers.paddingWithDefaults(Backgrounds.clickable(modifier, false, null, onOtpLogin, 7), 0.0f, linkPadding, 1), otpLinkColor, otpLinkSize, null, otpLinkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                SpacerKt.spacer(composer, Placeholder.emptyModifier());
                long forgotLinkSize = WordCardComposables.toTextUnitDouble(12.5d);
                long forgotLinkColor = themeColors.bodyText();
                composer.startReplaceableGroup(53737801);
                Object forgotAction = composer.rememberedValue();
                if (forgotAction == empty) {
                    // Forgot-password action, built once with final argument 1.
                    forgotAction = new ForgotLinkAction(loginMode, errorMessage, isBusy, codeInput, passwordInput, newPasswordInput, 1);
                    composer.updateRememberedValue(forgotAction);
                }
                Action onForgotPassword = (Action) forgotAction;
                composer.endReplaceableGroup();
                // The forgot-password link uses the body colour and default weight, so it stands
                // out less than the code-login link.
                Text.text("忘记密码？", PaddingModifiers.paddingWithDefaults(Backgrounds.clickable(modifier, false, null, onForgotPassword, 7), 0.0f, linkPadding, 1), forgotLinkColor, forgotLinkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                // Closes the link row, then its group.
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Closes the sheet column opened at the top. By now every child node has been closed.
            composer.endNode();
        }
        // Both the skipped path and the drawn path reach this return.
        return Unit.INSTANCE;
    }
}
