/*
 * Parcelable author record with an optional nested SocialLink, carried between Android components
 * through Parcel. writeToParcel writes the scalar fields, then a 1 or 0 flag ahead of the links.
 * AuthorCreator reads the same sequence back and hands the flagged payload to SocialLink.CREATOR.
 * equals and hashCode cover all six fields, nested links included, while toString returns only the
 * name, so a list of authors prints as their names.
 */
package app.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import m.q.c.h_2;

/**
 * Parcelable author: name is required, while image, slug, bio and socialLinks may be null.
 */
public final class Author implements Parcelable {
   /**
    * Android looks up this field by the name CREATOR when it unparcels an Author.
    */
   public static final Parcelable.Creator CREATOR = new Author.AuthorCreator();
   /**
    * slug and image can change, yet they feed equals and hashCode, so changing them while the
    * author sits in a hash set breaks lookups.
    */
   public String slug;
   public String image;
   public final long id;
   public final String bio;
   public final String name;
   public final Author.SocialLink socialLinks;

   /**
    * A null name throws before any field is assigned; no other argument is checked.
    */
   public Author(long id, String name, String image, String slug, String bio, Author.SocialLink socialLinks) {
      if (name == null) {
         h_2.a("name");
         throw null;
      }
      this.id = id;
      this.name = name;
      this.image = image;
      this.slug = slug;
      this.bio = bio;
      this.socialLinks = socialLinks;
   }

   /**
    * Returns the current image, which may have been reassigned since construction because the
    * field is not final.
    */
   public final String getImage() {
      return this.image;
   }

   @Override
   public String toString() {
      return this.name;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      if (parcel == null) {
         h_2.a("parcel");
         throw null;
      }
      // The write order must match AuthorCreator's reads: id, name, image, slug, bio, then
      // the links flag.
      parcel.writeLong(this.id);
      parcel.writeString(this.name);
      parcel.writeString(this.image);
      parcel.writeString(this.slug);
      parcel.writeString(this.bio);
      Author.SocialLink links = this.socialLinks;
      // The int flag lets the reader tell a missing SocialLink from a present one, since the links
      // are written as three raw strings with no null marker of their own.
      if (links != null) {
         parcel.writeInt(1);
         links.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }
   }

   // Bit 16 of the mask leaves bio null, bit 32 leaves socialLinks null.
   public Author(long id, String name, String image, String slug, String bio, Author.SocialLink socialLinks, int mask) {
      // The bits are tested one at a time. A mask of 48 nulls both bio and socialLinks, 16 nulls
      // only bio, and other bits change nothing; name still goes through the main constructor's
      // check.
      this(id, name, image, slug, (mask & 16) != 0 ? null : bio, (mask & 32) != 0 ? null : socialLinks);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Equal only for the same instance, or for another Author whose id matches by == and whose
    * other five fields, the SocialLink included, pass h_2.a pair by pair.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof Author) {
            Author author = (Author) other;
            if (this.id == author.id && h_2.a((Object) this.name, (Object) author.name) && h_2.a((Object) this.image, (Object) author.image) && h_2.a((Object) this.slug, (Object) author.slug) && h_2.a((Object) this.bio, (Object) author.bio) && h_2.a(this.socialLinks, author.socialLinks)) {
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
    * For id 0, name "a" (hash 97) and every optional field null, the fold gives 97*31*31*31*31 =
    * 89581537.
    */
   @Override
   public int hashCode() {
      // Six fields, each folded in with *31; a null image, slug, bio or socialLinks adds 0.
      byte zero = 0;
      int idHash = Long.hashCode(this.id);
      int result = idHash * 31;
      String value = this.name;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.image;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.slug;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.bio;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      Author.SocialLink links = this.socialLinks;
      hash = zero;
      if (links != null) {
         hash = links.hashCode();
      }

      return result + hash;
   }

   public static final class AuthorCreator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel in) {
         Author.SocialLink noLinks = null;
         if (in == null) {
            h_2.a("in");
            throw null;
         }
         // Java evaluates arguments left to right, so the five reads take id, name, image, slug
         // and bio in write order before the flag int. A nonzero flag makes SocialLink.CREATOR
         // read the next three strings.
         return new Author(in.readLong(), in.readString(), in.readString(), in.readString(), in.readString(),
               in.readInt() != 0 ? (Author.SocialLink) Author.SocialLink.CREATOR.createFromParcel(in) : noLinks);
      }

      @Override
      public final Object[] newArray(int size) {
         // Android uses this array factory when unparcelling Author arrays; it only allocates, and
         // every slot starts null.
         return new Author[size];
      }
   }

   /**
    * Holds facebook, twitter and email, any of which may be null. It is parcelled as three strings
    * in exactly that order, and SocialLinkCreator reads them back in the same order.
    */
   public static final class SocialLink implements Parcelable {
      public static final Parcelable.Creator CREATOR = new Author.SocialLink.SocialLinkCreator();
      public final String email;
      public final String facebook;
      public final String twitter;

      public SocialLink(String facebook, String twitter, String email) {
         this.facebook = facebook;
         this.twitter = twitter;
         this.email = email;
      }

      @Override
      public void writeToParcel(Parcel parcel, int flags) {
         if (parcel == null) {
            h_2.a("parcel");
            throw null;
         }
         parcel.writeString(this.facebook);
         parcel.writeString(this.twitter);
         parcel.writeString(this.email);
      }

      @Override
      public int describeContents() {
         return 0;
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            boolean result;
            if (other instanceof Author.SocialLink) {
               Author.SocialLink link = (Author.SocialLink) other;
               if (h_2.a((Object) this.facebook, (Object) link.facebook) && h_2.a((Object) this.twitter, (Object) link.twitter) && h_2.a((Object) this.email, (Object) link.email)) {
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
       * The same 31-fold as the outer hashCode. A null field adds 0, so SocialLink(null, null,
       * null) hashes to 0.
       */
      @Override
      public int hashCode() {
         String value = this.facebook;
         int lastHash = 0;
         int hash;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         int result = hash * 31;
         value = this.twitter;
         if (value != null) {
            hash = value.hashCode();
         } else {
            hash = 0;
         }

         result = (result + hash) * 31;
         value = this.email;
         if (value != null) {
            lastHash = value.hashCode();
         }

         return result + lastHash;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("SocialLink(facebook=");
         builder.append(this.facebook);
         builder.append(", twitter=");
         builder.append(this.twitter);
         builder.append(", email=");
         return builder.append(this.email).append(")").toString();
      }

      public static final class SocialLinkCreator implements Parcelable.Creator {
         @Override
         public final Object createFromParcel(Parcel in) {
            if (in == null) {
               h_2.a("in");
               throw null;
            }
            // The argument order facebook, twitter, email mirrors writeToParcel. Swapping either
            // side would move values between fields with no error.
            return new Author.SocialLink(in.readString(), in.readString(), in.readString());
         }

         @Override
         public final Object[] newArray(int size) {
            return new Author.SocialLink[size];
         }
      }
   }
}
