/*
 * Carries the single required navigation argument for the tourism resource detail screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "inputData". Each
 * conversion first checks, by reflection on the class, whether TourismResourceDetailDataInput is
 * Parcelable or Serializable and picks the matching storage form; any other type raises
 * UnsupportedOperationException. Reading back requires the key to be present and its value to be
 * non-null, otherwise IllegalArgumentException is thrown.
 */
package gal.xunta.eurorexion.ui.tourismresourcesdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class TourismResourceDetailActivityArgs(
  val inputData: TourismResourceDetailDataInput
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // TourismResourceDetailDataInput implements Parcelable, so this first branch is the one taken;
    // Parcelable is tested before Serializable, so a type implementing both would be stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java)) {
      result.putParcelable("inputData", this.inputData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java)) {
      result.putSerializable("inputData", this.inputData as Serializable)
    } else {
      throw UnsupportedOperationException(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java)) {
      result.set("inputData", this.inputData as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java)) {
      result.set("inputData", this.inputData as Serializable)
    } else {
      throw UnsupportedOperationException(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TourismResourceDetailActivityArgs {
      // The class loader of this class is set on the bundle so that unparcelling the stored value
      // can find the TourismResourceDetailDataInput class.
      bundle.setClassLoader(TourismResourceDetailActivityArgs::class.java.classLoader)
      val __inputData : gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput?
      if (bundle.containsKey("inputData")) {
        if (Parcelable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java) ||
            Serializable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java)) {
          // The type check only gates the read; the cast is to the nullable type, so a present key
          // holding null passes here and is rejected just below.
          __inputData = bundle.get("inputData") as gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput?
        } else {
          throw UnsupportedOperationException(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inputData == null) {
          throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key and a null value are reported by separate exceptions, so callers can tell
        // an absent argument from an explicit null.
        throw IllegalArgumentException("Required argument \"inputData\" is missing and does not have an android:defaultValue")
      }
      return TourismResourceDetailActivityArgs(__inputData)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TourismResourceDetailActivityArgs {
      val __inputData : gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput?
      if (savedStateHandle.contains("inputData")) {
        if (Parcelable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java) ||
            Serializable::class.java.isAssignableFrom(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is fetched typed from the
          // handle and checked for null in the same way.
          __inputData = savedStateHandle.get<gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput?>("inputData")
        } else {
          throw UnsupportedOperationException(gal.xunta.eurorexion.ui.tourismresourcesdetail.TourismResourceDetailDataInput::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__inputData == null) {
          throw IllegalArgumentException("Argument \"inputData\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"inputData\" is missing and does not have an android:defaultValue")
      }
      return TourismResourceDetailActivityArgs(__inputData)
    }
  }
}
