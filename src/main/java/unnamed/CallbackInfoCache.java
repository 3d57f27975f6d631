/*
 * Decides once per observer class which of two callback types applies, and keeps the answer in
 * callbackCache. Type 2 applies when a generated class named after the observer with a
 * _LifecycleAdapter suffix exists, or when the class's zs0 superclass and interfaces supply
 * adapter constructors. Type 1 applies otherwise, including when a method carries t51.
 * Constructors gathered for type 2 go into adapterConstructors, so a subclass can copy its
 * parents' entries from there.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class CallbackInfoCache {
   public static final HashMap callbackCache = new HashMap<>();
   public static final HashMap adapterConstructors = new HashMap<>();

   /**
    * Every reflective failure is wrapped in RuntimeException; an InvocationTargetException carries
    * the exception the constructor itself threw.
    */
   public static void verifyAdapterConstructor(Constructor constructor, zs0 observer) {
      try {
         constructor.newInstance(observer);
         // The created instance is never of the expected adapter type
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveCallbackType(Class klass) {
      HashMap callbackCache = CallbackInfoCache.callbackCache;
      // A hit returns at once, so each class is inspected only on its first lookup, and recursive
      // calls for parents hit this cache too.
      Integer cached = (Integer)callbackCache.get(klass);
      if (cached != null) {
         return cached;
      }
      // getCanonicalName is null for anonymous and local classes, which skip every lookup and are
      // cached as type 1.
      String canonicalName = klass.getCanonicalName();
      int type = 1;
      if (canonicalName != null) {
         List list = null;
         AccessibleObject declaredConstructor;
         try {
            Package classPackage = klass.getPackage();
            String adapterName = klass.getCanonicalName();
            String packageName;
            if (classPackage != null) {
               packageName = classPackage.getName();
            } else {
               packageName = "";
            }

            if (packageName.length() != 0) {
               // Strips the package prefix and its dot: canonical name a.b.Outer.Inner in package
               // a.b gives substring(3 + 1), which is Outer.Inner.
               adapterName = adapterName.substring(packageName.length() + 1);
            }

            String simpleAdapterName = c02.d0(adapterName, ".", "_").concat("_LifecycleAdapter");
            // The adapter is looked up in the observer's own package. A class found without a
            // constructor taking the observer class ends the call with RuntimeException, while a
            // missing class falls through to the annotation scan.
            declaredConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleAdapterName : simpleAdapterName)
                  .getDeclaredConstructor(klass);
            if (!declaredConstructor.isAccessible()) {
               // setAccessible lets a later newInstance reach a constructor that is not public.
               declaredConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            declaredConstructor = null;
         } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
         }

         HashMap adapterConstructors = CallbackInfoCache.adapterConstructors;
         if (declaredConstructor != null) {
            adapterConstructors.put(klass, rp.x(declaredConstructor));
            type = 2;
         } else {
            bp classesInfo = bp.c;
            HashMap annotatedClasses = classesInfo.b;
            // A cached FALSE from an earlier scan skips getDeclaredMethods; the scan stores FALSE
            // itself when no method carries t51.
            Boolean cachedAnnotated = (Boolean)annotatedClasses.get(klass);
            boolean annotated;
            if (cachedAnnotated == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = klass.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                        e);
               }
               int length = declaredMethods.length;
               int methodIndex = 0;
               while (true) {
                  if (methodIndex >= length) {
                     annotatedClasses.put(klass, Boolean.FALSE);
                     annotated = false;
                     break;
                  }
                  if (declaredMethods[methodIndex].getAnnotation(t51.class) != null) {
                     // The first annotated method ends the scan and passes the whole method array
                     // to classesInfo.a; the type then stays 1.
                     classesInfo.a(klass, declaredMethods);
                     annotated = true;
                     break;
                  }
                  methodIndex++;
               }
            } else {
               annotated = cachedAnnotated;
            }

            if (!annotated) {
               Class superclass = klass.getSuperclass();
               // Any zs0 parent, this superclass or an interface below, that resolves to 1 makes
               // this class 1 as well, cached before returning.
               if (superclass != null && zs0.class.isAssignableFrom(superclass)) {
                  if (resolveCallbackType(superclass) == 1) {
                     callbackCache.put(klass, type);
                     return type;
                  }
                  Collection superConstructors = (Collection)adapterConstructors.get(superclass);
                  // The superclass entry is copied into a new list, so adding interface entries
                  // leaves the parent's stored value as it was.
                  list = new ArrayList<>(superConstructors);
               }

               Class[] interfaces = klass.getInterfaces();
               int next;
               for (int index = 0; index < interfaces.length; index = next) {
                  next = index + 1;
                  Class iface;
                  try {
                     iface = interfaces[index];
                  } catch (ArrayIndexOutOfBoundsException e) {
                     pd.i(e.getMessage());
                     return 0;
                  }
                  if (iface != null && zs0.class.isAssignableFrom(iface)) {
                     if (resolveCallbackType(iface) == 1) {
                        callbackCache.put(klass, type);
                        return type;
                     }
                     if (list == null) {
                        list = new ArrayList<>();
                     }
                     list.addAll((Collection)adapterConstructors.get(iface));
                  }
               }

               // A class with no zs0 parents keeps list null and stays type 1.
               if (list != null) {
                  adapterConstructors.put(klass, list);
                  type = 2;
               }
            }
         }
      }

      callbackCache.put(klass, type);
      return type;
   }
}
