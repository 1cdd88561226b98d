/*
 * Serves as an abstract fragment base that wraps its host context and requests injection from a
 * lazily built component manager. Both onAttach overloads first ensure the wrapped context exists
 * and then call inject, which runs its body once per instance. getContext and onGetLayoutInflater
 * hand out the wrapped context in place of the raw one. The component manager is created on first
 * use under double-checked locking, so concurrent callers share one instance.
 */
package x;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public abstract class MediaParserHlsMediaChunkExtractor extends Fragment implements DvbParserObjectData {

   /**
    * Built once from the fragment's raw context and this fragment, then reused until the instance
    * is discarded.
    */
   private ContextWrapper baseContext;

   private final Object componentLock = new Object();
   private boolean componentInjected;
   /**
    * Volatile so that the unlocked null check in componentManager sees a fully published instance.
    */
   private volatile paintPixelDataSubBlock componentManager;

   /**
    * Set before the component is resolved, so repeated attach callbacks do not run the injection
    * lookup again.
    */
   private boolean injectionRequested = false;

   MediaParserHlsMediaChunkExtractor() {}

   @Override
   public void onAttach(final Context context) {
      super.onAttach(context);
      this.ensureBaseContext();
      this.inject();
   }

   @Override
   public void onAttach(final Activity activity) {
      super.onAttach(activity);
      final ContextWrapper baseContext = this.baseContext;
      // The condition holds when no wrapped context exists yet or when the existing one resolves
      // to this same activity; it is passed with the message to a check helper.
      DvbParserPageComposition.IconCompatParcelizer(baseContext == null || paintPixelDataSubBlock.AudioAttributesCompatParcelizer(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureBaseContext();
      this.inject();
   }


   private void ensureBaseContext() {
      if (this.baseContext == null) {
         this.baseContext = paintPixelDataSubBlock.RemoteActionCompatParcelizer(super.getContext(), this);
         this.componentInjected = releaseInputBuffer.IconCompatParcelizer(super.getContext());
      }
   }

   @Override
   public Context getContext() {
      // Returns null only when the fragment has no raw context and the helper result stored in
      // componentInjected was false; otherwise it builds the wrapper if needed.
      if (super.getContext() == null && !this.componentInjected) {
         return null;
      }
      this.ensureBaseContext();
      return this.baseContext;
   }

   @Override
   public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
      final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater around a wrapped context, so views inflated through it see the wrapper
      // rather than the raw context.
      return onGetLayoutInflater.cloneInContext(paintPixelDataSubBlock.RemoteActionCompatParcelizer(onGetLayoutInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   private paintPixelDataSubBlock createComponentManager() {
      return new paintPixelDataSubBlock(this);
   }

   private paintPixelDataSubBlock componentManager() {
      // Double-checked locking: the second null check under componentLock keeps two threads from
      // each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   private void inject() {
      if (!this.injectionRequested) {
         this.injectionRequested = true;
         final DefaultHlsPlaylistParserFactory injector = (DefaultHlsPlaylistParserFactory) this.generatedComponent();
         final MediaParserHlsMediaChunkExtractorExternalSyntheticLambda0 target = (MediaParserHlsMediaChunkExtractorExternalSyntheticLambda0) DvbSubtitle.read(this);
      }
   }

   @Override
   public findFilterId.read getDefaultViewModelProviderFactory() {
      return DvbParser.RemoteActionCompatParcelizer(this, super.getDefaultViewModelProviderFactory());
   }
}
