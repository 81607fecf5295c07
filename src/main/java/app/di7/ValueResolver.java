/*
 * Declares three lookups; each takes a source object, a string key and a third lookup or item
 * argument, and returns an untyped result.
 */
package app.di7;

import app.list.ListAction;
import app.personalization2.PersonalizationItem;
import app.playback.PlaybackEvent;

import java.util.List;

public interface ValueResolver {

    Object resolveList(List source, String key, ListLookup lookup);
    Object resolveItem(PlaybackEvent event, String key, PersonalizationItem item);
    Object resolveEntity(ListAction entity, String key, EntityLookup lookup);
}
