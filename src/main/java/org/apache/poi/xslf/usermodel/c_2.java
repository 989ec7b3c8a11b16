/*
 * Feeds slide master or slide ID list entries, one per accept() call, to a static XMLSlideShow
 * method together with the slide show and an ID map.
 */
package org.apache.poi.xslf.usermodel;

import java.util.HashMap;
import java.util.function.Consumer;

import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;

public final class c_2 implements Consumer {
   // 0 handles slide master entries, anything else slide entries.
   public final int selector;

   public final XMLSlideShow slideShow;

   /**
    * The same map goes to every call, so whatever one call stores in it is seen by later calls on
    * this instance.
    */
   public final HashMap idMap;

   public c_2(XMLSlideShow slideShow, HashMap idMap, int selector) {
      this.selector = selector;
      this.slideShow = slideShow;
      this.idMap = idMap;
   }

   @Override
   public final void accept(Object entry) {
      switch(this.selector) {
      case 0:
         XMLSlideShow.d(this.slideShow, this.idMap, (CTSlideMasterIdListEntry)entry);
         return;
      default:
         XMLSlideShow.h(this.slideShow, this.idMap, (CTSlideIdListEntry)entry);
      }
   }
}
