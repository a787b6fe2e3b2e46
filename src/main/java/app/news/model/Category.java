/*
 * Parcelable pair of a display name and a slug, both required, with six predefined instances held
 * in static fields and returned by CategoryCompanion's getters. Instances compare by value on both
 * fields. A Category rebuilt from a Parcel therefore equals the constant it was written from, even
 * though it is a different object.
 */
package app.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import m.q.c.h_2;

public final class Category implements Parcelable {
   public static final Category.CategoryCompanion COMPANION = new Category.CategoryCompanion(null);
   public static final Parcelable.Creator CREATOR;
   /**
    * Field initialisers and the static block run in source order. FEATURES therefore exists before
    * the block creates the other five constants and, last of all, CREATOR.
    */
   public static final Category FEATURES = new Category("Features", "feature");
   public static final Category HOME_NEWS;
   public static final Category LATEST_NEWS;
   public static final Category OPINION;
   public static final Category RELATED_NEWS;
   public static final Category TRENDING;
   public final String name;
   public final String slug;

   static {
      HOME_NEWS = new Category("Home News", "homeNews");
      LATEST_NEWS = new Category("Latest News", "latest");
      TRENDING = new Category("Trending", "trending");
      OPINION = new Category("Opinion", "opinion");
      RELATED_NEWS = new Category("Related News", "relatedNews");
      CREATOR = new Category.CategoryCreator();
   }

   public Category(String name, String slug) {
      if (name == null) {
         h_2.a("name");
         throw null;
      }
      if (slug == null) {
         h_2.a("slug");
         throw null;
      }
      this.name = name;
      this.slug = slug;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      if (parcel == null) {
         h_2.a("parcel");
         throw null;
      }
      // name is written before slug, and CategoryCreator reads them in that order.
      parcel.writeString(this.name);
      parcel.writeString(this.slug);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Value equality: another Category with the same name and slug, each pair checked with h_2.a;
    * the two need not be the same instance.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof Category) {
            Category category = (Category) other;
            if (h_2.a((Object) this.name, (Object) category.name) && h_2.a((Object) this.slug, (Object) category.slug)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         return true;
      }
   }

   /**
    * The name hash times 31, plus the slug hash. Name "A" and slug "B" give 65*31 + 66 = 2081.
    */
   @Override
   public int hashCode() {
      String value = this.name;
      int slugHash = 0;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash *= 31;
      value = this.slug;
      if (value != null) {
         slugHash = value.hashCode();
      }

      return hash + slugHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Category(name=");
      builder.append(this.name);
      builder.append(", slug=");
      return builder.append(this.slug).append(")").toString();
   }

   /**
    * Getters for the six predefined constants; each returns the same shared instance on every
    * call.
    */
   public static final class CategoryCompanion {
      public CategoryCompanion(DefaultConstructorMarker marker) {
      }

      public final Category getFEATURES() {
         return Category.FEATURES;
      }

      public final Category getHOME_NEWS() {
         return Category.HOME_NEWS;
      }

      public final Category getLATEST_NEWS() {
         return Category.LATEST_NEWS;
      }

      public final Category getOPINION() {
         return Category.OPINION;
      }

      public final Category getRELATED_NEWS() {
         return Category.RELATED_NEWS;
      }

      public final Category getTRENDING() {
         return Category.TRENDING;
      }
   }

   public static final class CategoryCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         if (in == null) {
            h_2.a("in");
            throw null;
         }
         // Reads name, then slug, matching writeToParcel; a null string read here makes the
         // constructor throw instead of building a Category.
         return new Category(in.readString(), in.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new Category[size];
      }
   }
}
