/*
 * Appends fixed sets of list entries to an ArrayList the caller supplies, then gives every entry
 * in that list a number label, a separator and a formatted text. Each public method takes the same
 * path: it rejects a null list, appends a run of ListItem objects built from strings decoded
 * through LongEncoder, then walks the list by index and calls setNumber, setSeparator and setText
 * on each entry, deriving the label and text from the index. No state survives between calls; the
 * shared instance only carries the methods, and all results live in the list passed in. The walk
 * starts at index 0 of the whole list, so entries already present are relabelled too, and
 * numbering starts at 1 for the new entries only when the list arrives empty.
 */
package app.numbering;

import app.codec.LongEncoder;

import model.ListItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stateless holder of the fill methods, reached through INSTANCE. Each method both appends to and
 * rewrites the list it is given and returns nothing, so callers read the result from that same
 * list.
 */
public final class NumberedListFiller {
    /**
     * Single shared instance. It holds no fields, so concurrent calls share nothing through it;
     * they conflict only if they are given the same list.
     */
    public static final NumberedListFiller INSTANCE = new NumberedListFiller();

    /**
     * Private so that INSTANCE is the only object of this class.
     */
    private NumberedListFiller() {
    }

    /**
     * Appends 19 entries and numbers them with a plain space before the 1-based position. On an
     * empty list the labels run " 1" to " 19" and each text is formatted with the same position, 1
     * to 19.
     */
    public final void fillSpacedNumberedItems(ArrayList items) {
        // Rejects a null list through the Kotlin runtime check before anything is added. The check
        // throws at once, so a null argument never reaches the appends or the numbering loop.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933814220009172833L));
        // Each entry is built from one decoded string as its first constructor argument, with
        // every other argument fixed. The order of these adds sets the order of the entries and
        // therefore the position each one is numbered with.
        items.add(new ListItem(LongEncoder.encode(6933814198534336353L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933814121224925025L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933814018145709921L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933813880706756449L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933813790512443233L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933813674548326241L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933813549994274657L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933813361015713633L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933813206396890977L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933812952993820513L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933812819849834337L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933812669525978977L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933812587921600353L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933812424712843105L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933812278683955041L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933812124065132385L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933811978036244321L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933811827712388961L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933811707453304673L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // The size is read only after all 19 adds, so the loop covers the new entries as well as
        // any that were in the list before. With k entries already present it runs k + 19 times.
        int itemCount = items.size();
        int i = 0;
        // Walks every index from 0 up to the size captured above. None of the setters called below
        // adds or removes entries, so the cached count stays valid for the whole walk.
        while (i < itemCount) {
            // The list is raw, so each element is cast. The loop covers the whole list, so any
            // element that is not a ListItem makes this cast throw ClassCastException partway
            // through, leaving earlier entries already relabelled.
            ListItem listItem = (ListItem) items.get(i);
            // The label is a single space followed by the 1-based position. Index 0 gives " 1",
            // index 9 gives " 10" and index 18 gives " 19" on an empty list. The separator set on
            // the next line is the same decoded string for every entry.
            listItem.setNumber(" ".concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933811612964024161L));
            // The text is produced by String.format with the decoded pattern and one Integer
            // argument, the same 1-based position used for the label, so label and text stay in
            // step for every entry.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933811522769710945L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            // String.format does not return null, so this runtime check passes here; it only
            // guards the value before setText receives it.
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933811484115005281L));
            listItem2.setText(format);
            // Advances to the next index; the loop ends after the last entry, whose position
            // equals the list size.
            i++;
        }
    }

    /**
     * Appends 3 entries. Each label is a decoded prefix followed by the 1-based position, and each
     * text is formatted with that same position, so an empty list ends with positions 1, 2 and 3.
     */
    public final void fillCategory0Variant0(ArrayList items) {
        // Null guard. It runs before any add, so a null argument leaves nothing changed.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933814628031065953L));
        // Three adds in fixed order; the first of them receives position 1 when the list was
        // empty.
        items.add(new ListItem(LongEncoder.encode(6933814606556229473L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933814546426687329L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933814434757537633L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Captured after the three adds. A list that already held 2 entries gives 5 here, and the
        // new entries then receive positions 3 to 5.
        int itemCount = items.size();
        int i = 0;
        // Index walk over the whole list, old entries included.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // concat joins the decoded prefix and the decimal position with nothing between them,
            // so index 2 produces the prefix followed by "3".
            listItem.setNumber(LongEncoder.encode(6933814383217930081L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933814378922962785L));
            // Text for the same entry: the decoded pattern formatted with i + 1, the value the
            // label used. The separator on the unnumbered line above is one fixed decoded string
            // shared by all entries.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933814310203486049L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933814271548780385L));
            listItem2.setText(format);
            // Moves to the next entry.
            i++;
        }
    }

    /**
     * Appends 20 entries, the second longest run in the class, and labels them with a decoded
     * prefix plus positions 1 to 20 when the list starts empty.
     */
    public final void fillCategory1Variant0(ArrayList items) {
        // Null guard ahead of every mutation.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933817565788696417L));
        // First of 20 adds; their order fixes positions 1 to 20.
        items.add(new ListItem(LongEncoder.encode(6933817544313859937L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933817436939677537L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933817295205756769L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933817149176868705L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933817011737915233L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816912953667425L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816788399615841L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816693910335329L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816582241185633L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816461982101345L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816328838115169L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816303068311393L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816277298507617L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816174219292513L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933816041075306337L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933815903636352865L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933815710362824545L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933815620168511329L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933815491319492449L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933815366765440865L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the 20 adds, which is 20 for an empty list and 20 + k when k entries were
        // there before.
        int itemCount = items.size();
        int i = 0;
        // Every index is visited once, from 0 up to itemCount - 1.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Label = decoded prefix + position. Index 19 produces the prefix followed by "20" on
            // an empty list.
            listItem.setNumber(LongEncoder.encode(6933815225031520097L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933815220736552801L));
            // Text formatted with the same 1-based position as the label. The separator set just
            // above does not vary with the index.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933815160607010657L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933815121952304993L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 10 entries and labels them prefix + 1 to prefix + 10, with texts formatted from the
     * same positions.
     */
    public final void fillCategory1Variant1(ArrayList items) {
        // Null guard; nothing is added if it throws.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933806510542876513L));
        // Ten adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933806489068040033L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806377398890337L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806261434773345L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806166945492833L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806111110917985L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806068161245025L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806012326670177L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933805977966931809L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933805922132356961L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933805801873272673L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size read after the adds. The setters never change it, so caching it is enough.
        int itemCount = items.size();
        int i = 0;
        // Index walk over all entries.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Prefix joined with the decimal position; index 9 yields the prefix followed by "10".
            listItem.setNumber(LongEncoder.encode(6933805685909155681L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933805681614188385L));
            // Text uses the decoded pattern with the same position, 1 to 10 on an empty list. The
            // separator assigned above is one constant string.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933805526995365729L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933805488340660065L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 15 entries, labelled with a decoded prefix and positions 1 to 15 on an empty list.
     */
    public final void fillCategory2Variant0(ArrayList items) {
        // Null guard before any change to the list.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933823995354738529L));
        // Fifteen adds; position follows add order.
        items.add(new ListItem(LongEncoder.encode(6933823973879902049L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823862210752353L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823733361733473L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823625987551073L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823479958663009L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823419829120865L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823321044873057L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823200785788769L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933823071936769889L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933822913022979937L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933822736929320801L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933822663914876769L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933822505001086817L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933822444871544673L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933822358972198753L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Captured after the adds: 15 for an empty list.
        int itemCount = items.size();
        int i = 0;
        // Walks indices 0 to itemCount - 1.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 14 gives the prefix followed by "15".
            listItem.setNumber(LongEncoder.encode(6933822290252722017L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933822285957754721L));
            // Text is formatted with the same i + 1 as the label. The separator on the line above
            // is identical for every entry.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933822139928866657L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933822101274160993L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 7 entries and numbers them 1 to 7 from a decoded prefix, with texts formatted from
     * the same positions.
     */
    public final void fillCategory2Variant1(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933821036122271585L));
        // Seven adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933821014647435105L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820950222925665L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820829963841377L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820774129266529L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820739769528161L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820658165149537L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820636690313057L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the adds; 7 when the list began empty.
        int itemCount = items.size();
        int i = 0;
        // Index walk covering pre-existing entries too.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Label is the prefix followed by the position; index 6 yields the prefix and "7".
            listItem.setNumber(LongEncoder.encode(6933820525021163361L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933820520726196065L));
            // Text formatted with i + 1. The separator just above is the same for all seven
            // entries.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933820357517438817L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933820318862733153L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 8 entries and labels them with a decoded prefix and positions 1 to 8 when the list
     * is empty.
     */
    public final void fillCategory8Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933820267323125601L));
        // Eight adds; their order sets positions 1 to 8.
        items.add(new ListItem(LongEncoder.encode(6933820245848289121L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820202898616161L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820138474106721L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820065459662689L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933820009625087841L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819958085480289L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819863596199777L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819739042148193L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size read after all adds.
        int itemCount = items.size();
        int i = 0;
        // Index walk over the whole list.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Prefix + position; index 7 gives the prefix followed by "8".
            listItem.setNumber(LongEncoder.encode(6933819678912606049L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933819674617638753L));
            // Text formatted with the same 1-based position. The separator above is constant.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933819593013260129L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933819554358554465L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 7 entries whose labels count from 1 but whose texts count from 9. On an empty list
     * the labels carry 1 to 7 and the texts are formatted with 9 to 15, so label and text
     * positions differ by 8 on every entry.
     */
    public final void fillNumberedItemsWithSkip(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933819502818946913L));
        // Seven adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933819481344110433L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819386854829921L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819288070582113L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819202171236193L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819154926595937L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819086207119201L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933819064732282721L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the adds; 7 for an empty list.
        int itemCount = items.size();
        int i = 0;
        // Index walk; the label and text offsets below both derive from the same i.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Label = decoded prefix + (i + 1), so index 0 yields the prefix and "1".
            listItem.setNumber(LongEncoder.encode(6933819034667511649L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933819030372544353L));
            // The text argument is i + 9 rather than i + 1. Index 0 gives 9 and index 6 gives 15;
            // with k earlier entries the first new entry's text uses k + 9. The separator line
            // above is one fixed string.
            ListItem listItem2 = (ListItem) items.get(i);
            // Formatted with a single Integer argument, so the decoded pattern receives exactly
            // one value.
            String format = String.format(LongEncoder.encode(6933818948768165729L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 9)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933818910113460065L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 8 entries labelled from a decoded prefix with positions 1 to 8, texts matching.
     */
    public final void fillCategory3Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933822049734553441L));
        // Eight adds; add order sets position.
        items.add(new ListItem(LongEncoder.encode(6933822028259716961L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933821946655338337L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933821877935861601L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933821774856646497L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933821693252267873L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933821603057954657L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933821521453576033L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933821422669328225L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size captured after adding.
        int itemCount = items.size();
        int i = 0;
        // Walks every index.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 7 gives the prefix followed by "8" on an empty list.
            listItem.setNumber(LongEncoder.encode(6933821289525342049L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933821285230374753L));
            // Text formatted with i + 1, matching the label. The separator is the same decoded
            // string for each entry.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933821126316584801L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933821087661879137L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 9 entries and labels them prefix + 1 to prefix + 9, with texts from the same
     * positions.
     */
    public final void fillCategory4Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933830613899341665L));
        // Nine adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933830592424505185L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830566654701409L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830489345290081L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830420625813345L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830321841565537L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830210172415841L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830137157971809L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830102798233441L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933830068438495073L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the adds; 9 when the list started empty.
        int itemCount = items.size();
        int i = 0;
        // Index walk across the whole list.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 8 gives the prefix followed by "9".
            listItem.setNumber(LongEncoder.encode(6933829948179410785L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933829943884443489L));
            // Text is formatted with the same 1-based position; the separator above does not
            // depend on i.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933829793560588129L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933829754905882465L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 10 entries, positions 1 to 10 on an empty list, each label a decoded prefix plus the
     * position.
     */
    public final void fillCategory4Variant1(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933804096771256161L));
        // Ten adds; their order fixes positions.
        items.add(new ListItem(LongEncoder.encode(6933804075296419681L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933803856253087585L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933803727404068705L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933803538425507681L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933803366626815841L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933803233482829665L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933803173353287521L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933802980079759201L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933802919950217057L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933802812576034657L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Captured after adds: 10 for an empty list.
        int itemCount = items.size();
        int i = 0;
        // Index walk.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Prefix + position; index 9 yields the prefix and "10".
            listItem.setNumber(LongEncoder.encode(6933802597827669857L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933802593532702561L));
            // Text with the same i + 1. One constant separator is used for every entry.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933802460388716385L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933802421734010721L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 16 entries and labels them with a decoded prefix and positions 1 to 16 when the list
     * starts empty.
     */
    public final void fillCategory5Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933833457167691617L));
        // Sixteen adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933833435692855137L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933833401333116769L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933833341203574625L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933833268189130593L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933833165109915489L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933833001901158241L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832937476648801L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832873052139361L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832812922597217L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832735613185889L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832688368545633L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832628239003489L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832503684951905L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832439260442465L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832379130900321L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933832336181227361L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the adds; 16 plus any entries already there.
        int itemCount = items.size();
        int i = 0;
        // Walks indices 0 to itemCount - 1.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 15 gives the prefix followed by "16".
            listItem.setNumber(LongEncoder.encode(6933832293231554401L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933832288936587105L));
            // Text formatted with i + 1, matching the label. The separator above is constant.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933832198742273889L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933832160087568225L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 13 entries and labels them in two phases. Indices 0 to 7 get label and text both
     * formatted with positions 1 to 8. From index 8 onward labels keep counting, 9 to 13 on an
     * empty list, while texts restart at 1 and run 1 to 5. Each label here comes from
     * String.format rather than concatenation.
     */
    public final void fillNumberedItemsInTwoLoops(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933800411689316193L));
        // Thirteen adds, so after them the list always has at least 13 entries, enough for the
        // fixed first phase below.
        items.add(new ListItem(LongEncoder.encode(6933800390214479713L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933800291430231905L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933800175466114913L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933800020847292257L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799926358011745L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799767444221793L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799677249908577L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799612825399137L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799565580758881L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799479681412961L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799376602197857L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799252048146273L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933799179033702241L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // The first phase stops at the literal 8, not at the size. Because 13 entries were just
        // added, indices 0 to 7 always exist. If the list already held entries, those occupy the
        // first indices instead of the new ones.
        int i = 0;
        while (i < 8) {
            // Entry at index i; like elsewhere, a non-ListItem element makes this cast throw.
            ListItem listItem = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The label text comes from a decoded pattern formatted with i + 1, so index 0 uses 1
            // and index 7 uses 8. How the number is laid out depends on that pattern, not on a
            // prefix join.
            String format = String.format(LongEncoder.encode(6933799084544421729L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933799071659519841L));
            // Stores the formatted label; the separator on the following line is one constant for
            // this phase.
            listItem.setNumber(format);
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933799020119912289L));
            // Text for the same entry, from a second decoded pattern with the same i + 1, so in
            // this phase label and text positions agree.
            ListItem listItem2 = (ListItem) items.get(i);
            String format2 = String.format(LongEncoder.encode(6933798942810500961L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, LongEncoder.encode(6933798904155795297L));
            listItem2.setText(format2);
            // Next index of the first phase.
            i++;
        }
        // Second phase: i2 resumes at index 8 where the first phase stopped, and i3 starts a fresh
        // count from 0 for the texts.
        int i2 = 8;
        int i3 = 0;
        // Bound re-read on each pass. On an empty starting list it is 13, so i2 visits 8 to 12,
        // five entries.
        while (i2 < items.size()) {
            ListItem listItem3 = (ListItem) items.get(i2);
            StringCompanionObject stringCompanionObject2 = StringCompanionObject.INSTANCE;
            // Label position continues from the first phase: i2 + 1 gives 9 at index 8 and 13 at
            // index 12.
            String format3 = String.format(LongEncoder.encode(6933798852616187745L), Arrays.copyOf(new Object[]{Integer.valueOf(i2 + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, LongEncoder.encode(6933798839731285857L));
            // Stores the label; the separator set on the next line is this phase's constant.
            listItem3.setNumber(format3);
            ((ListItem) items.get(i2)).setSeparator(LongEncoder.encode(6933798788191678305L));
            // Text for the same entry uses the separate counter i3.
            ListItem listItem4 = (ListItem) items.get(i2);
            // i3 + 1 restarts at 1, so index 8 gets text position 1 and index 12 gets 5, while
            // their labels carry 9 and 13.
            String format4 = String.format(LongEncoder.encode(6933798710882266977L), Arrays.copyOf(new Object[]{Integer.valueOf(i3 + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format4, LongEncoder.encode(6933798667932594017L));
            listItem4.setText(format4);
            // Both counters step together, keeping i3 equal to i2 - 8 throughout the phase.
            i3++;
            i2++;
        }
    }

    /**
     * Appends 22 entries and labels them with a decoded prefix and positions 1 to 22 on an empty
     * list.
     */
    public final void fillCategory5Variant1(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933829703366274913L));
        // Twenty-two adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933829681891438433L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829647531700065L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829557337386849L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829501502812001L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829454258171745L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829346883989345L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829248099741537L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829114955755361L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933829020466474849L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828986106736481L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828857257717601L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828784243273569L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828741293600609L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828603854647137L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828535135170401L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828427760988001L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828354746543969L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828247372361569L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933828144293146465L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933827993969291105L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933827929544781665L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933827804990730081L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size captured after adding; 22 for an empty list.
        int itemCount = items.size();
        int i = 0;
        // Index walk across every entry.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 21 gives the prefix followed by "22".
            listItem.setNumber(LongEncoder.encode(6933827689026613089L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933827684731645793L));
            // Text is formatted with the same i + 1; the separator above is shared by all entries.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933827603127267169L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933827564472561505L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 10 entries, prefix-labelled with positions 1 to 10, texts formatted from the same
     * numbers.
     */
    public final void fillCategory5Variant2(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933807275047055201L));
        // Ten adds; add order decides position.
        items.add(new ListItem(LongEncoder.encode(6933807253572218721L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933807129018167137L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933807081773526881L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933807051708755809L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806991579213665L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806961514442593L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806922859736929L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806875615096673L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806811190587233L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933806785420783457L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the adds.
        int itemCount = items.size();
        int i = 0;
        // Walks every index.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 9 yields the prefix and "10".
            listItem.setNumber(LongEncoder.encode(6933806759650979681L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933806755356012385L));
            // Text with i + 1, in step with the label. The separator above is one fixed string.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933806600737189729L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933806562082484065L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 7 entries labelled prefix + 1 to prefix + 7, texts matching, on an empty list.
     */
    public final void fillCategory6Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933837996948123489L));
        // Seven adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933837975473287009L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933837825149431649L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933837747840020321L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933837541681590113L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933837399947669345L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933837318343290721L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933837271098650465L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size captured after adding.
        int itemCount = items.size();
        int i = 0;
        // Index walk.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 6 gives the prefix followed by "7".
            listItem.setNumber(LongEncoder.encode(6933837219559042913L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933837215264075617L));
            // Text formatted with i + 1; the separator above is constant.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933837107889893217L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933837069235187553L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 7 entries whose labels count from 1 while texts count from 8. On an empty list
     * labels carry 1 to 7 and texts are formatted with 8 to 14, an offset of 7 on every entry.
     */
    public final void fillNumberedItemsWithSkipEight(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933837017695580001L));
        // Seven adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933836996220743521L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933836906026430305L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933836863076757345L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933836798652247905L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933836734227738465L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933836523774340961L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933836463644798817L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the adds; 7 when the list was empty.
        int itemCount = items.size();
        int i = 0;
        // Index walk; both numbers come from the same i.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Label = decoded prefix + (i + 1); index 0 yields the prefix and "1".
            listItem.setNumber(LongEncoder.encode(6933836386335387489L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933836382040420193L));
            // The text argument is i + 8: index 0 gives 8 and index 6 gives 14. With k earlier
            // entries, the first new entry's text uses k + 8. The separator above is constant.
            ListItem listItem2 = (ListItem) items.get(i);
            // A single Integer is passed, so the decoded pattern is filled with exactly one value.
            String format = String.format(LongEncoder.encode(6933836274666237793L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 8)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933836236011532129L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 5 entries labelled with a decoded prefix and positions 1 to 5, texts matching.
     */
    public final void fillCategory7Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933808378853650273L));
        // Five adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933808357378813793L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933808108270710625L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933807820507901793L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933807743198490465L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933807597169602401L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after adding; 5 for an empty list.
        int itemCount = items.size();
        int i = 0;
        // Index walk over the whole list.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 4 gives the prefix followed by "5".
            listItem.setNumber(LongEncoder.encode(6933807511270256481L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933807506975289185L));
            // Text formatted with i + 1; the separator above is shared.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933807365241368417L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933807326586662753L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 5 entries, positions 1 to 5 on an empty list, labels built as decoded prefix plus
     * position.
     */
    public final void fillCategory9Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933809332336389985L));
        // Five adds; order fixes position.
        items.add(new ListItem(LongEncoder.encode(6933809310861553505L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933809216372272993L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933808954379267937L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933808838415150945L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933808739630903137L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after the adds.
        int itemCount = items.size();
        int i = 0;
        // Walks every index.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 0 yields the prefix and "1"; index 4 yields the prefix and "5".
            listItem.setNumber(LongEncoder.encode(6933808606486916961L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933808602191949665L));
            // Text with the same i + 1. The separator above is one constant.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933808469047963489L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933808430393257825L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 8 entries. Both label and text are built by String.format from two decoded patterns,
     * each filled with positions 1 to 8 on an empty list.
     */
    public final void fillCategory9Variant2(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933798616392986465L));
        // Eight adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933798594918149985L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933798418824490849L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933798367284883297L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933798289975471969L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933798174011354977L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933798118176780129L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797997917695841L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797972147892065L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after adding; 8 for an empty list.
        int itemCount = items.size();
        int i = 0;
        // Index walk.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The label's layout comes from the decoded pattern, filled with i + 1; index 7 uses
            // 8.
            String format = String.format(LongEncoder.encode(6933797873363644257L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933797860478742369L));
            // Stores the formatted label; the separator on the next line is constant.
            listItem.setNumber(format);
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933797808939134817L));
            // Text from a second decoded pattern with the same i + 1, so both strings carry the
            // same position.
            ListItem listItem2 = (ListItem) items.get(i);
            String format2 = String.format(LongEncoder.encode(6933797727334756193L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, LongEncoder.encode(6933797688680050529L));
            listItem2.setText(format2);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 11 entries labelled with a decoded prefix and positions 1 to 11 when the list starts
     * empty.
     */
    public final void fillCategory10Variant0(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933805436801052513L));
        // Eleven adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933805415326216033L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933805338016804705L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933805239232556897L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933805076023799649L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933804895635173217L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933804822620729185L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933804779671056225L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933804646527070049L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933804556332756833L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933804483318312801L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933804367354195809L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size captured after adding.
        int itemCount = items.size();
        int i = 0;
        // Index walk.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 10 gives the prefix followed by "11".
            listItem.setNumber(LongEncoder.encode(6933804272864915297L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933804268569948001L));
            // Text formatted with i + 1; the separator above is shared by all entries.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933804186965569377L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933804148310863713L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 3 entries and labels them prefix + 1 to prefix + 3, texts matching, on an empty
     * list.
     */
    public final void fillCategory10Variant1(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933815070412697441L));
        // Three adds in fixed order.
        items.add(new ListItem(LongEncoder.encode(6933815048937860961L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933814937268711265L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933814838484463457L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after adding; 3 for an empty list.
        int itemCount = items.size();
        int i = 0;
        // Index walk.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            // Index 2 gives the prefix followed by "3".
            listItem.setNumber(LongEncoder.encode(6933814786944855905L).concat(String.valueOf(i + 1)));
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933814782649888609L));
            // Text with i + 1; the separator above is one constant string.
            ListItem listItem2 = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format(LongEncoder.encode(6933814718225379169L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933814679570673505L));
            listItem2.setText(format);
            // Next index.
            i++;
        }
    }

    /**
     * Appends 28 entries, the longest run in the class. Label and text both come from
     * String.format on decoded patterns and carry positions 1 to 28 on an empty list.
     */
    public final void fillCategory10Variant2(ArrayList items) {
        // Null guard.
        Intrinsics.checkNotNullParameter(items, LongEncoder.encode(6933797637140442977L));
        // Twenty-eight adds; their order sets positions 1 to 28.
        items.add(new ListItem(LongEncoder.encode(6933797615665606497L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797568420966241L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797478226653025L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797370852470625L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797211938680673L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797143219203937L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933797014370185057L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796937060773729L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796881226198881L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796829686591329L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796653592932193L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796623528161121L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796524743913313L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796395894894433L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796335765352289L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796275635810145L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796228391169889L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796168261627745L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933796052297510753L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795962103197537L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795867613917025L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795811779342177L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795721585028961L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795678635356001L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795644275617633L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795515426598753L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795476771893089L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        items.add(new ListItem(LongEncoder.encode(6933795399462481761L), null, null, false, false, false, null, null, false, null, 0, 0, 0, null, 16382, null));
        // Size after adding; 28 plus any entries already present.
        int itemCount = items.size();
        int i = 0;
        // Walks every index up to the cached size.
        while (i < itemCount) {
            ListItem listItem = (ListItem) items.get(i);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The label is the decoded pattern filled with i + 1; index 27 uses 28.
            String format = String.format(LongEncoder.encode(6933795300678233953L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format, LongEncoder.encode(6933795287793332065L));
            // Stores the formatted label; the separator set on the next line is the same for every
            // entry.
            listItem.setNumber(format);
            ((ListItem) items.get(i)).setSeparator(LongEncoder.encode(6933795236253724513L));
            // Text from a second decoded pattern with the same i + 1, keeping label and text in
            // step.
            ListItem listItem2 = (ListItem) items.get(i);
            String format2 = String.format(LongEncoder.encode(6933795171829215073L), Arrays.copyOf(new Object[]{Integer.valueOf(i + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(format2, LongEncoder.encode(6933795133174509409L));
            listItem2.setText(format2);
            // Next index; the walk ends after the last entry, whose position equals the list size.
            i++;
        }
    }
}
