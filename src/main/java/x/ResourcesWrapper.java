/*
 * Wraps an existing Resources so that nearly every lookup goes to that delegate while the object
 * still passes as a Resources instance. Strings, arrays, dimensions, colors, XML, raw streams,
 * values, names and metrics are forwarded unchanged. Themed and density drawable loads go through
 * DrawableLoader, and density values through ResourceValues.DensityImpl, each given the delegate.
 * Only updateConfiguration and getDrawableSuper also use the base Resources state built in the
 * constructor.
 */
package x;

import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParserException;

class ResourcesWrapper extends Resources {
   /**
    * Set by the constructor; it is still null only while the base Resources constructor runs.
    */
   private Resources delegate;

   @Override
   public CharSequence getText(int id) throws NotFoundException {
      // Like the other plain forwarders, this passes back delegate's result and any
      // NotFoundException as they are; nothing is cached or altered here.
      return delegate.getText(id);
   }

   @Override
   public CharSequence getQuantityText(int id, int quantity) throws NotFoundException {
      return delegate.getQuantityText(id, quantity);
   }

   @Override
   public String getString(int id) throws NotFoundException {
      return delegate.getString(id);
   }

   @Override
   public String getString(int id, Object... formatArgs) throws NotFoundException {
      // The same formatArgs array is passed on, so delegate does the formatting.
      return delegate.getString(id, formatArgs);
   }

   @Override
   public String getQuantityString(int id, int quantity, Object... formatArgs) throws NotFoundException {
      return delegate.getQuantityString(id, quantity, formatArgs);
   }

   @Override
   public String getQuantityString(int id, int quantity) throws NotFoundException {
      return delegate.getQuantityString(id, quantity);
   }

   @Override
   public CharSequence getText(int id, CharSequence def) {
      // Unlike getText(int), this overload takes a fallback and returns def when delegate has no
      // such text.
      return delegate.getText(id, def);
   }

   @Override
   public CharSequence[] getTextArray(int id) throws NotFoundException {
      return delegate.getTextArray(id);
   }

   @Override
   public String[] getStringArray(int id) throws NotFoundException {
      return delegate.getStringArray(id);
   }

   @Override
   public int[] getIntArray(int id) throws NotFoundException {
      return delegate.getIntArray(id);
   }

   @Override
   public TypedArray obtainTypedArray(int id) throws NotFoundException {
      return delegate.obtainTypedArray(id);
   }

   @Override
   public float getDimension(int id) throws NotFoundException {
      return delegate.getDimension(id);
   }

   @Override
   public int getDimensionPixelOffset(int id) throws NotFoundException {
      return delegate.getDimensionPixelOffset(id);
   }

   @Override
   public int getDimensionPixelSize(int id) throws NotFoundException {
      return delegate.getDimensionPixelSize(id);
   }

   @Override
   public float getFraction(int id, int base, int pbase) {
      return delegate.getFraction(id, base, pbase);
   }

   @Override
   public Drawable getDrawable(int id) throws NotFoundException {
      // The overload without a theme still forwards to delegate. getDrawableSuper below is the
      // only route to the base implementation.
      return delegate.getDrawable(id);
   }

   final Drawable getDrawableSuper(int id) throws NotFoundException {
      // Resolves through the base Resources, whose assets, metrics and configuration came from
      // delegate at construction and are updated alongside it by updateConfiguration.
      return super.getDrawable(id);
   }

   @Override
   public Drawable getDrawable(int id, Theme theme) throws NotFoundException {
      // Themed loads go through DrawableLoader with delegate rather than calling
      // delegate.getDrawable directly.
      return DrawableLoader.load(delegate, id, theme);
   }

   @Override
   public Drawable getDrawableForDensity(int id, int density) throws NotFoundException {
      // Takes the same path as the themed overload below, with a null theme.
      return DrawableLoader.loadForDensity(delegate, id, density, null);
   }

   @Override
   public Drawable getDrawableForDensity(int id, int density, Theme theme) {
      return DrawableLoader.loadForDensity(delegate, id, density, theme);
   }

   @Override
   public Movie getMovie(int id) throws NotFoundException {
      return delegate.getMovie(id);
   }

   @Override
   public int getColor(int id) throws NotFoundException {
      return delegate.getColor(id);
   }

   @Override
   public ColorStateList getColorStateList(int id) throws NotFoundException {
      return delegate.getColorStateList(id);
   }

   @Override
   public boolean getBoolean(int id) throws NotFoundException {
      return delegate.getBoolean(id);
   }

   @Override
   public int getInteger(int id) throws NotFoundException {
      return delegate.getInteger(id);
   }

   @Override
   public XmlResourceParser getLayout(int id) throws NotFoundException {
      return delegate.getLayout(id);
   }

   @Override
   public XmlResourceParser getAnimation(int id) throws NotFoundException {
      return delegate.getAnimation(id);
   }

   @Override
   public XmlResourceParser getXml(int id) throws NotFoundException {
      return delegate.getXml(id);
   }

   @Override
   public InputStream openRawResource(int id) throws NotFoundException {
      return delegate.openRawResource(id);
   }

   @Override
   public InputStream openRawResource(int id, TypedValue value) throws NotFoundException {
      return delegate.openRawResource(id, value);
   }

   @Override
   public AssetFileDescriptor openRawResourceFd(int id) throws NotFoundException {
      return delegate.openRawResourceFd(id);
   }

   @Override
   public void getValue(int id, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
      delegate.getValue(id, outValue, resolveRefs);
   }

   @Override
   public void getValueForDensity(int id, int density, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
      // Density-specific values are resolved by ResourceValues.DensityImpl against delegate rather
      // than by a direct delegate call.
      ResourceValues.DensityImpl.getValueForDensity(delegate, id, density, outValue, resolveRefs);
   }

   @Override
   public void getValue(String name, TypedValue outValue, boolean resolveRefs) throws NotFoundException {
      delegate.getValue(name, outValue, resolveRefs);
   }

   @Override
   public TypedArray obtainAttributes(AttributeSet set, int[] attrs) {
      return delegate.obtainAttributes(set, attrs);
   }

   @Override
   public void updateConfiguration(Configuration config, DisplayMetrics metrics) {
      // The base state is updated first and unconditionally, so getDrawableSuper follows the new
      // configuration. delegate is updated only once assigned, so an early call leaves it alone.
      super.updateConfiguration(config, metrics);
      if (delegate != null) {
         delegate.updateConfiguration(config, metrics);
      }

   }

   @Override
   public DisplayMetrics getDisplayMetrics() {
      // Metrics and configuration are read from delegate. They can drift from the base state only
      // if delegate is reconfigured without going through this wrapper.
      return delegate.getDisplayMetrics();
   }

   @Override
   public Configuration getConfiguration() {
      return delegate.getConfiguration();
   }

   @Override
   public int getIdentifier(String name, String defType, String defPackage) {
      // Identifier and name lookups resolve in delegate's tables. A result of 0 from getIdentifier
      // means no match, as in the platform API.
      return delegate.getIdentifier(name, defType, defPackage);
   }

   @Override
   public String getResourceName(int resid) throws NotFoundException {
      return delegate.getResourceName(resid);
   }

   @Override
   public String getResourcePackageName(int resid) throws NotFoundException {
      return delegate.getResourcePackageName(resid);
   }

   @Override
   public String getResourceTypeName(int resid) throws NotFoundException {
      return delegate.getResourceTypeName(resid);
   }

   @Override
   public String getResourceEntryName(int resid) throws NotFoundException {
      return delegate.getResourceEntryName(resid);
   }

   @Override
   public void parseBundleExtras(XmlResourceParser parser, Bundle outBundle) throws XmlPullParserException, IOException {
      // Bundle parsing fills outBundle through delegate. XML and IO exceptions pass through
      // unchanged.
      delegate.parseBundleExtras(parser, outBundle);
   }

   @Override
   public void parseBundleExtra(String tagName, AttributeSet attrs, Bundle outBundle) throws XmlPullParserException {
      delegate.parseBundleExtra(tagName, attrs, outBundle);
   }

   protected ResourcesWrapper(Resources delegate) {
      // The base Resources is built from the delegate's assets, metrics and configuration. Real
      // values come through delegate.
      super(delegate.getAssets(), delegate.getDisplayMetrics(), delegate.getConfiguration());
      this.delegate = delegate;
   }
}
