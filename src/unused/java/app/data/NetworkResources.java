/*
 * One class backs several unrelated roles through three untyped slots, context, attributes and
 * extra, whose meaning depends on how the instance was built. As a styled-attribute reader they
 * hold a Context and a TypedArray; as a connectivity monitor, a ConnectivityManager, a BitmapPool
 * and the registered callback; as a locale source, the last seen LocaleList, the cached
 * TextLocaleList and a lock object; as a remote invocation, a cast API client, a string payload
 * and request options. Each method casts the slots to the types its role expects, so calling a
 * method from another role fails with ClassCastException.
 */
package app.data;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.LocaleList;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import J4.k_2;
import app.binder.RemoteProxy;
import app.cast.CastClient;
import app.cast.DeviceController;
import app.castapi.CastApiClient;
import app.castapi.RequestOptions;
import app.drawable.DrawableManager;
import app.drawable.TypefaceCallback;
import app.font.FontResources;
import app.image.BitmapPool;
import app.network.ConnectivityCallback;
import app.network.NetworkObserver;
import app.remote.RemoteInvocation;
import app.res.ResourceLoader;
import app.task.CompletionSource;
import app.text.LocaleDelegate;
import app.text.TextLocale;
import app.text.TextLocaleList;

import java.util.ArrayList;
import java.util.Locale;

public final class NetworkResources implements NetworkObserver, LocaleDelegate, RemoteInvocation {
   /**
    * Attribute-reader role: the TypedArray stays owned by this object until recycle() is called.
    */
   public NetworkResources(Context context, TypedArray attributes) {
      this.context = context;
      this.attributes = attributes;
   }

   /**
    * Connectivity role: the callback is registered as soon as the object is built, and shutdown()
    * is the matching unregistration.
    */
   public NetworkResources(ConnectivityManager connectivityManager, BitmapPool pool) {
      this.context = connectivityManager;
      this.attributes = pool;
      ConnectivityCallback callback = new ConnectivityCallback(0, this);
      this.extra = callback;
      // capability 12 is NET_CAPABILITY_INTERNET
      connectivityManager.registerNetworkCallback((new NetworkRequest.Builder()).addCapability(12).build(), callback);
   }

   /**
    * Recomputes whether any network currently has internet capability, using isOnline for the
    * candidate that k_2.a matches against network instead of querying that candidate's
    * capabilities. For example, with networks A and B, a change on B with isOnline false and A
    * lacking capability 12, the result is false.
    */
   public static final void onConnectivityChange(NetworkResources observer, Network network, boolean isOnline) {
      Network[] networks = ((ConnectivityManager)observer.context).getAllNetworks();
      int count = networks.length;
      boolean found = false;
      int index = 0;

      boolean online;
      // online is reset to false at the top of each pass and the loop stops at the first network
      // found online, so no networks at all yields false.
      while(true) {
         online = found;
         if (index >= count) {
            break;
         }

         Network candidate = networks[index];
         if (k_2.a(candidate, network)) {
            online = isOnline;
         } else {
            NetworkCapabilities capabilities = ((ConnectivityManager)observer.context).getNetworkCapabilities(candidate);
            if (capabilities == null) {
               online = false;
            } else {
               online = capabilities.hasCapability(12);
            }
         }

         if (online) {
            online = true;
            break;
         }

         ++index;
      }

      BitmapPool pool = (BitmapPool)observer.attributes;
      synchronized(pool) {
         // Updated under the pool's lock: if the pool's owner reference has been cleared, the pool
         // is shut down instead of receiving the new state.
         if (pool.ownerRef.get() != null) {
            pool.online = online;
         } else {
            pool.shutdown();
         }
      }
   }

   /**
    * Builds an attribute-reader instance with no default style resource (0); the caller must call
    * recycle() when finished.
    */
   public static NetworkResources obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      TypedArray typedArray = context.obtainStyledAttributes(set, attrs, defStyleAttr, 0);
      return new NetworkResources(context, typedArray);
   }

   @Override
   public TextLocaleList currentLocales() {
      LocaleList localeList = LocaleList.getDefault();
      TextLocaleList current;
      // extra must already hold the lock object, since synchronizing on null throws
      // NullPointerException. The cache is rebuilt when empty or when the default LocaleList is a
      // different instance from the one last seen, compared by identity, not content.
      synchronized(this.extra) {
         current = (TextLocaleList)this.attributes;
         if (current == null || localeList != this.context) {
            int size = localeList.size();
            ArrayList locales = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
               locales.add(new TextLocale(localeList.get(i)));
            }
            TextLocaleList created = new TextLocaleList(locales);
            this.context = localeList;
            this.attributes = created;
            return created;
         }
      }
      return current;
   }

   @Override
   public boolean isOnline() {
      Network[] networks = ((ConnectivityManager)this.context).getAllNetworks();
      ConnectivityManager connectivityManager = (ConnectivityManager)this.context;
      int count = networks.length;

      for(int index = 0; index < count; ++index) {
         NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(networks[index]);
         if (capabilities != null && capabilities.hasCapability(12)) {
            return true;
         }
      }

      return false;
   }

   /**
    * A resource reference is resolved through ResourceLoader first; when there is no value, the id
    * is 0 or the loader returns null, the TypedArray's own lookup is used.
    */
   public ColorStateList getColorStateList(int index) {
      TypedArray typedArray = (TypedArray)this.attributes;
      if (typedArray.hasValue(index)) {
         int resourceId = typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colors = ResourceLoader.loadColorStateList((Context)this.context, resourceId);
            if (colors != null) {
               return colors;
            }
         }
      }

      return typedArray.getColorStateList(index);
   }

   /**
    * Unlike getColorStateList, a loader result is returned even if null; the TypedArray lookup is
    * used only when there is no resource reference.
    */
   public Drawable getDrawable(int index) {
      TypedArray typedArray = (TypedArray)this.attributes;
      if (typedArray.hasValue(index)) {
         int resourceId = typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            return ResourceLoader.loadDrawable((Context)this.context, resourceId);
         }
      }

      return typedArray.getDrawable(index);
   }

   @Override
   public Locale parseLanguageTag(String languageTag) {
      Locale locale = Locale.forLanguageTag(languageTag);
      if (k_2.a(locale.toLanguageTag(), "und")) {
         Log.e("Locale",
                 "The language tag " + languageTag
                 + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
      }
      return locale;
   }

   @Override
   public void invoke(Object clientObject, Object sourceObject) {
      com.google.android.gms.common.internal.a_2 client = (CastClient)clientObject;
      CompletionSource source = (CompletionSource)sourceObject;
      CastApiClient api = (CastApiClient)this.context;
      api.checkConnected();
      RemoteProxy proxy = (DeviceController)client.p();
      Parcel data = proxy.obtainData();
      data.writeString((String)this.attributes);
      com.google.android.gms.internal.cast.z_2.c(data, (RequestOptions)this.extra);
      proxy.transactOneway(data, 13);
      // Only one pending request is kept: under requestLock an earlier one is failed with 2477
      // before the new CompletionSource replaces it.
      synchronized(api.requestLock) {
         if (api.pendingRequest != null) {
            api.failPending(2477);
         }
         api.pendingRequest = source;
      }
   }

   /**
    * Returns null when the attribute is absent or not a resource reference, instead of falling
    * back to the TypedArray; the lookup runs under the DrawableManager's lock.
    */
   public Drawable getDrawableIfDefined(int index) {
      TypedArray typedArray = (TypedArray)this.attributes;
      if (typedArray.hasValue(index)) {
         int resourceId = typedArray.getResourceId(index, 0);
         if (resourceId != 0) {
            DrawableManager manager = DrawableManager.get();
            Context context = (Context)this.context;
            Drawable drawable;
            synchronized(manager) {
               drawable = manager.resourceManager.getDrawable(context, resourceId, true);
            }

            return drawable;
         }
      }

      return null;
   }

   /**
    * The TypedValue in extra is created lazily on first use and reused by later calls; null is
    * returned when there is no font resource or the context is restricted.
    */
   public Typeface getFont(int index, int style, TypefaceCallback callback) {
      int resourceId = ((TypedArray)this.attributes).getResourceId(index, 0);
      Typeface typeface = null;
      if (resourceId == 0) {
         return null;
      }
      if (this.extra == null) {
         this.extra = new TypedValue();
      }
      TypedValue typedValue = (TypedValue)this.extra;
      ThreadLocal tempValue = FontResources.tempValue;
      Context context = (Context)this.context;
      return !context.isRestricted() ? FontResources.loadFont(context, resourceId, typedValue, style, callback, true) : typeface;
   }

   /**
    * After this the TypedArray must not be read, so every getter of the attribute role becomes
    * invalid.
    */
   public void recycle() {
      ((TypedArray)this.attributes).recycle();
   }

   @Override
   public void shutdown() {
      ((ConnectivityManager)this.context).unregisterNetworkCallback((ConnectivityCallback)this.extra);
   }
}
