/*
 * Value type for an ad: a numeric id plus image and link strings, both required. equals and
 * hashCode use all three fields, so equal ads hash alike.
 */
package app.news.model;

import m.q.c.h_2;

public final class Ad {
   public final long id;
   public final String image;
   public final String link;

   public Ad(long id, String image, String link) {
      if (image == null) {
         h_2.a("image");
         throw null;
      }
      if (link == null) {
         h_2.a("link");
         throw null;
      }
      this.id = id;
      this.image = image;
      this.link = link;
   }

   /**
    * Equal only for the same instance, or for another Ad whose id matches by == and whose image
    * and link both pass h_2.a.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         boolean result;
         if (other instanceof Ad) {
            Ad ad = (Ad) other;
            if (this.id == ad.id && h_2.a((Object) this.image, (Object) ad.image) && h_2.a((Object) this.link, (Object) ad.link)) {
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
    * id is hashed with Long.hashCode, then image and link are added with *31 between. For id 1,
    * image "a" and link "b" this gives (1*31 + 97)*31 + 98 = 4066.
    */
   @Override
   public int hashCode() {
      byte zero = 0;
      int idHash = Long.hashCode(this.id);
      int result = idHash * 31;
      String value = this.image;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      value = this.link;
      hash = zero;
      if (value != null) {
         hash = value.hashCode();
      }

      return result + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Ad(id=");
      builder.append(this.id);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", link=");
      return builder.append(this.link).append(")").toString();
   }
}
