/*
 * Declares a single interface of suspendable operations in the Kotlin continuation-passing form.
 * Each method takes a Continuation as its last argument, typed by the value it produces, and
 * returns Object, so an implementation can hand back that value at once or return a suspension
 * marker and resume the continuation later. No method has a body and no state is shared here;
 * callers and implementations meet only through these signatures. Many names are overloaded: Java
 * picks an overload by the static types and count of the leading arguments, and the produced type
 * can differ between overloads of one name.
 */
package x;

import com.torrerix.data.api.models.response.VersionUpdateData;
import com.torrerix.data.api.models.response.common.LearnMoreResponse;
import com.torrerix.data.api.models.response.plan.RenewEligible;
import com.torrerix.data.models.common.CourseConfigV2;
import com.aldarel.data.magic_module.remote.model.MagicModuleMetaLSModel;
import com.aldarel.data.magic_module.remote.model.MagicModuleStatusUcModel;
import com.aldarel.data.pref.repo.model.UpgradePlanMiniRepoModel;
import com.aldarel.data.pref.repo.model.UserConfigResponse;
import com.aldarel.data.pref.repo.model.WoqMarrowthonResponse;
import com.aldarel.data.user.remote.model.CourseModelV3;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CoroutineApi {
    /**
     * Produces a Boolean; since the parameter is Continuation<? super Boolean>, a continuation
     * typed for Object or any other supertype is accepted too, and the same rule holds for every
     * result type below.
     */
    Object addContentView(Continuation<? super Boolean> continuation);

    Object addMenuProvider(Continuation<? super Boolean> continuation);

    Object addOnConfigurationChangedListener(Continuation<? super Boolean> continuation);

    Object addOnContextAvailableListener(Continuation<? super Boolean> continuation);

    Object addOnMultiWindowModeChangedListener(Continuation<? super Boolean> continuation);

    Object addOnNewIntentListener(Continuation<? super Boolean> continuation);

    Object addOnPictureInPictureModeChangedListener(Continuation<? super Boolean> continuation);

    Object addOnTrimMemoryListener(Continuation<? super Boolean> continuation);

    /**
     * Takes a boolean and completes with Unit, while the no-argument clear below produces a
     * String, so switching between the two changes both the input and how the outcome is read.
     */
    Object clear(boolean value, Continuation<? super Unit> continuation);

    Object clear(Continuation<? super String> continuation);

    Object createFullyDrawnExecutor(Continuation<? super Integer> continuation);

    Object createLambda0(Continuation<? super Unit> continuation);

    Object createLambda1(Continuation<? super Unit> continuation);

    Object createLambda2(Continuation<? super Unit> continuation);

    Object customAction(Continuation<? super Integer> continuation);

    Object describe(Continuation<? super Integer> continuation);

    Object ensureViewModelStore(Continuation<? super Boolean> continuation);

    /**
     * First of nine fetch overloads, all completing with Unit except the no-argument one, which
     * produces a String. Among the int, long and boolean forms an int literal such as 5 selects
     * this one and 5L selects the long form, because an exact int match is preferred over
     * widening.
     */
    Object fetch(int value, Continuation<? super Unit> continuation);

    Object fetch(boolean value, Continuation<? super Unit> continuation);

    /**
     * Chosen by its two int arguments alone, since no other fetch overload takes two leading
     * values.
     */
    Object fetch(int first, int second, Continuation<? super Unit> continuation);

    Object fetch(MagicModuleStatusUcModel model, Continuation<? super Unit> continuation);

    Object fetch(long value, Continuation<? super Unit> continuation);

    Object fetch(Continuation<? super String> continuation);

    Object fetch(CachedModel model, Continuation<? super Unit> continuation);

    /**
     * The wildcard admits a Pair whose second type argument is any List subtype, for example
     * Pair<Integer, ArrayList<CourseModelV3>>, without converting it first.
     */
    Object fetch(Pair<Integer, ? extends List<CourseModelV3>> pair, Continuation<? super Unit> continuation);

    Object fetch(String value, Continuation<? super Unit> continuation);

    Object find(Continuation<? super Integer> continuation);

    Object find(String value, Continuation<? super Unit> continuation);

    Object getActivityResultRegistry(Continuation<? super Boolean> continuation);

    Object getCount(Continuation<? super Integer> continuation);

    Object getDefaultViewModelCreationExtras(Continuation<? super Boolean> continuation);

    Object getDefaultViewModelProviderFactory(Continuation<? super Boolean> continuation);

    Object getFullyDrawnReporter(Continuation<? super Boolean> continuation);

    Object getLastCustomNonConfigurationInstance(Continuation<? super Boolean> continuation);

    Object getLifecycle(Continuation<? super Boolean> continuation);

    Object getOnBackPressedDispatcher(Continuation<? super Boolean> continuation);

    Object getSavedStateRegistry(Continuation<? super Boolean> continuation);

    Object getStatus(Continuation<? super WoqMarrowthonResponse> continuation);

    Object getViewModelStore(Continuation<? super Boolean> continuation);

    Object handleMediaPlayPauseIfPendingOnHandler(Continuation<? super Integer> continuation);

    Object initializeViewTreeOwners(Continuation<? super Boolean> continuation);

    Object insert(Continuation<? super Integer> continuation);

    Object invalidateMenu(Continuation<? super Boolean> continuation);

    /**
     * Of the six load overloads only this int form produces a Boolean; the boolean, String, long,
     * LearnMoreResponse and no-argument forms complete with Unit.
     */
    Object load(int value, Continuation<? super Boolean> continuation);

    Object load(boolean value, Continuation<? super Unit> continuation);

    Object load(String value, Continuation<? super Unit> continuation);

    Object load(long value, Continuation<? super Unit> continuation);

    Object load(LearnMoreResponse response, Continuation<? super Unit> continuation);

    Object load(Continuation<? super Unit> continuation);

    /**
     * Produces a List of CourseModelV3, the element type also found in the Pair taken by one fetch
     * overload.
     */
    Object metadata(Continuation<? super List<CourseModelV3>> continuation);

    Object onActivityResult(Continuation<? super Unit> continuation);

    Object onAddQueueItem(Continuation<? super Long> continuation);

    Object onBackPressed(Continuation<? super Unit> continuation);

    Object onCommand(Continuation<? super Long> continuation);

    Object onConfigurationChanged(Continuation<? super Unit> continuation);

    Object onCreate(Continuation<? super Unit> continuation);

    Object onCreatePanelMenu(Continuation<? super Unit> continuation);

    /**
     * Produces a CachedModel, the type that one fetch overload takes as input.
     */
    Object onCustomAction(Continuation<? super CachedModel> continuation);

    Object onFastForward(Continuation<? super String> continuation);

    Object onMediaButtonEvent(Continuation<? super Long> continuation);

    Object onMenuItemSelected(Continuation<? super Unit> continuation);

    Object onMultiWindowModeChanged(Continuation<? super Unit> continuation);

    Object onNewIntent(Continuation<? super Unit> continuation);

    Object onPanelClosed(Continuation<? super Unit> continuation);

    Object onPause(Continuation<? super Long> continuation);

    Object onPictureInPictureModeChanged(Continuation<? super Unit> continuation);

    Object onPlay(Continuation<? super UpgradePlanMiniRepoModel> continuation);

    Object onPlayFromMediaId(Continuation<? super Long> continuation);

    Object onPlayFromSearch(Continuation<? super Long> continuation);

    Object onPlayFromUri(Continuation<? super LearnMoreResponse> continuation);

    Object onPrepare(Continuation<? super Long> continuation);

    Object onPrepareFromMediaId(Continuation<? super String> continuation);

    Object onPrepareFromSearch(Continuation<? super Integer> continuation);

    /**
     * Produces a MagicModuleMetaLSModel, the type that one read overload takes as input.
     */
    Object onPrepareFromUri(Continuation<? super MagicModuleMetaLSModel> continuation);

    Object onPreparePanel(Continuation<? super Unit> continuation);

    Object onRemoveQueueItem(Continuation<? super Long> continuation);

    Object onRemoveQueueItemAt(Continuation<? super String> continuation);

    Object onRequestPermissionsResult(Continuation<? super Unit> continuation);

    Object onRetainCustomNonConfigurationInstance(Continuation<? super Boolean> continuation);

    Object onRetainNonConfigurationInstance(Continuation<? super Unit> continuation);

    Object onRewind(Continuation<? super Long> continuation);

    /**
     * Produces a MagicModuleStatusUcModel, the type that one fetch overload takes as input.
     */
    Object onSeekTo(Continuation<? super MagicModuleStatusUcModel> continuation);

    Object onSetCaptioningEnabled(Continuation<? super RenewEligible> continuation);

    Object onSetPlaybackSpeed(Continuation<? super Boolean> continuation);

    Object onSetRating(Continuation<? super Boolean> continuation);

    Object onSetRepeatMode(Continuation<? super Long> continuation);

    Object onSetShuffleMode(Continuation<? super Long> continuation);

    Object onSkipToNext(Continuation<? super String> continuation);

    Object onSkipToPrevious(Continuation<? super String> continuation);

    Object onSkipToQueueItem(Continuation<? super Boolean> continuation);

    Object onStop(Continuation<? super Boolean> continuation);

    Object peekAvailableContext(Continuation<? super Unit> continuation);

    Object playbackState(Continuation<? super VersionUpdateData> continuation);

    Object queueItem(Continuation<? super String> continuation);

    Object rating(Continuation<? super Boolean> continuation);

    Object read(int value, Continuation<? super Unit> continuation);

    Object read(boolean value, Continuation<? super Unit> continuation);

    /**
     * Only this read overload completes with the same type it receives, a String; the int,
     * boolean, long and MagicModuleMetaLSModel forms complete with Unit, and the no-argument form
     * produces a Long.
     */
    Object read(String value, Continuation<? super String> continuation);

    Object read(long value, Continuation<? super Unit> continuation);

    Object read(MagicModuleMetaLSModel model, Continuation<? super Unit> continuation);

    Object read(Continuation<? super Long> continuation);

    Object receive(Continuation<? super Unit> continuation);

    /**
     * The String and boolean refresh overloads complete with Unit, while the no-argument refresh
     * produces an Integer.
     */
    Object refresh(String value, Continuation<? super Unit> continuation);

    Object refresh(boolean value, Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Integer> continuation);

    Object remove(Continuation<? super Integer> continuation);

    Object requestExtraBinder(Continuation<? super String> continuation);

    Object resultWrapper(Continuation<? super UserConfigResponse> continuation);

    /**
     * There are six runAction overloads: five complete with Unit and only the no-argument form
     * produces a Boolean; the two-int form is picked by its argument count.
     */
    Object runAction(int value, Continuation<? super Unit> continuation);

    Object runAction(String value, Continuation<? super Unit> continuation);

    Object runAction(boolean value, Continuation<? super Unit> continuation);

    Object runAction(long value, Continuation<? super Unit> continuation);

    Object runAction(Continuation<? super Boolean> continuation);

    Object runAction(int first, int second, Continuation<? super Unit> continuation);

    /**
     * Both save overloads that take a value complete with Unit, while the no-argument save
     * produces a CourseConfigV2.
     */
    Object save(boolean value, Continuation<? super Unit> continuation);

    Object save(long value, Continuation<? super Unit> continuation);

    Object save(Continuation<? super CourseConfigV2> continuation);

    Object setSessionImpl(Continuation<? super String> continuation);

    Object token(Continuation<? super String> continuation);

    /**
     * The long and boolean update overloads complete with Unit; only the no-argument update
     * produces a Boolean.
     */
    Object update(long value, Continuation<? super Unit> continuation);

    Object update(Continuation<? super Boolean> continuation);

    Object update(boolean value, Continuation<? super Unit> continuation);

    Object volumeInfo(Continuation<? super Long> continuation);

    /**
     * There are seven write overloads: the String form completes with a String and the no-argument
     * form with a Boolean, while the RenewEligible, StoredInfo, boolean, int and long forms
     * complete with Unit. RenewEligible is also the type that onSetCaptioningEnabled produces.
     */
    Object write(RenewEligible eligible, Continuation<? super Unit> continuation);

    Object write(String value, Continuation<? super String> continuation);

    Object write(StoredInfo info, Continuation<? super Unit> continuation);

    Object write(boolean value, Continuation<? super Unit> continuation);

    Object write(int value, Continuation<? super Unit> continuation);

    Object write(long value, Continuation<? super Unit> continuation);

    Object write(Continuation<? super Boolean> continuation);
}
