/*
 * Callback whose action byte picks one of three operations on a TextFieldState. Action 0 builds a
 * text layout from the state's layout source and adds it to a list. Action 1 swaps in new text
 * through a session, creating the session on first use. Action 2 sets the session's enabled flag.
 * Actions 1 and 2 then invalidate the node, composition and layout of the state.
 */
package unnamed;

import java.util.List;

public final class TextFieldSyncer implements Action {
   public final byte action;
   public final TextFieldState state;

   public TextFieldSyncer(TextFieldState state, byte action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte action = this.action;
      boolean result = true;
      TextFieldState state = this.state;
      switch(action) {
      // A layout is produced only when the source has a layout direction, a density, a paragraph
      // and intrinsics. Otherwise nothing is added and false is returned.
      case 0: {
         List layouts = (List)value;
         TextLayoutSource source = state.getLayoutSource();
         // Copies the state style with an unspecified colour and a mask of 16777214.
         SessionStore style = SessionStore.copy(state.style, Color3.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
         LayoutDirection direction = source.layoutDirection;
         TextLayout added = null;
         TextLayout layout;
         if(direction != null) {
            IntrinsicScope density = source.density;
            if(density != null) {
               String text = source.text;
               EmptyText annotated = new EmptyText(text);
               if(source.paragraph != null && source.intrinsics != null) {
                  // The last constraints with their minimum width and height dropped to 0.
                  long constraints = Constraints2.create(0, Constraints2.getMaxWidth(source.constraints), 0, Constraints2.getMaxHeight(source.constraints));
                  int maxLines = source.maxLines;
                  boolean softWrap = source.softWrap;
                  int overflow = source.overflow;
                  FontResolver fontResolver = source.fontResolver;
                  EmptyLists placeholders = EmptyLists.EMPTY;
                  LayoutInput params = new LayoutInput(annotated, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                  BidiLayoutCache cache = new BidiLayoutCache(annotated, style, placeholders, density, fontResolver);
                  int lineLimit = source.maxLines;
                  int lineOverflow = source.overflow;
                  LineList lines = new LineList(cache, constraints, lineLimit, lineOverflow);
                  long size = source.layoutSize;
                  layout = new TextLayout(params, lines, size);
               } else {
                  layout = null;
               }
            } else {
               layout = null;
            }
         } else {
            layout = null;
         }

         if(layout != null) {
            layouts.add(layout);
            added = layout;
         }

         // Returns true only when a layout was added to the list.
         return added == null ? false : result;
      }
      case 1: {
         String newText = ((EmptyText)value).text;
         TextFieldSession session = state.session;
         if(session != null) {
            // Identical text changes nothing in the session, but the invalidations below still
            // run.
            if(!Closeables.areEqual(newText, session.currentText)) {
               session.currentText = newText;
               TextLayoutSource source = session.layoutSource;
               if(source != null) {
                  SessionStore style = state.style;
                  FontResolver fontResolver = state.fontResolver;
                  int overflow = state.overflow;
                  boolean softWrap = state.softWrap;
                  int maxLines = state.maxLines;
                  int minLines = state.minLines;
                  // The source is refreshed with the state's current style, font resolver,
                  // overflow, wrapping and line limits. This keeps it in step with the state, not
                  // only with the new text.
                  source.text = newText;
                  source.style = style;
                  source.fontResolver = fontResolver;
                  source.overflow = overflow;
                  source.softWrap = softWrap;
                  source.maxLines = maxLines;
                  source.minLines = minLines;
                  // Shifts the previous flags left by two bits and sets bit 1. Example: flags 2
                  // become 10.
                  source.flags = source.flags << 2 | 2L;
                  source.invalidate();
               }
            }
         } else {
            String original = state.text;
            // The first call creates a session that pairs the state's original text with the new
            // text. Its layout source reuses the density of the state's existing layout source.
            TextFieldSession created = new TextFieldSession(original, newText);
            SessionStore style = state.style;
            FontResolver fontResolver = state.fontResolver;
            int overflow = state.overflow;
            boolean softWrap = state.softWrap;
            int maxLines = state.maxLines;
            int minLines = state.minLines;
            TextLayoutSource source = new TextLayoutSource(newText, style, fontResolver, overflow, softWrap, maxLines, minLines);
            source.setDensity(state.getLayoutSource().density);
            created.layoutSource = source;
            state.session = created;
         }

         // Both text branches invalidate the node, composition and layout, and always return true.
         rv.O(state);
         NotificationCardsUtil.disposeComposition(state);
         RangesKt.invalidateLayout(state);
         return Boolean.TRUE;
      }
      default: {
         // Returns false without invalidating when there is no session. Otherwise it stores the
         // flag and invalidates.
         boolean enabled = (Boolean)value;
         TextFieldSession session = state.session;
         if(session == null) {
            result = false;
         } else {
            session.enabled = enabled;
            rv.O(state);
            NotificationCardsUtil.disposeComposition(state);
            RangesKt.invalidateLayout(state);
         }

         return result;
      }
      }
   }
}
