/*
 * Collects text cells into rows of strings, finds columns by header name, merges imported customer
 * records with stored ones keyed by phone number, and escapes values for output. A parser is
 * expected to call finishField at each cell end and finishRow at each row end. These calls share a
 * holder whose d field is the current row list, a StringBuilder for the pending cell, and a flag
 * holder that both reset. buildDiffPlan then returns an ItemBatch holding the merged records and
 * their counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class ContactUtil {
    public static final ContactUtil instance = new ContactUtil();
    /**
     * Six header labels in a fixed order, kept as a List.
     */
    public static final List headerNames = rp.y(new String[]{"اسم العميل", "رقم المحفظة", "رقم العميل", "رقم استلام الكرت", "اسم العميل الكامل", "الاسم الاحتياطي"});

    // Adds the trimmed cell to the current row; a leading apostrophe that guards a formula character is removed.
    public static final void finishField(jj1 valueHolder2, StringBuilder sb, fj1 serializableFlag) {
        // The holder's d field is the row being built, and it must be a List or the cast fails.
        List list = (List) valueHolder2.d;
        String cell = StringUtil.trim(sb.toString()).toString();
        // Example: the cell "'=SUM(A1)" is stored as "=SUM(A1)", while "'abc" and a lone "'" are
        // stored unchanged.
        list.add((cell.length() <= 1 || cell.charAt(0) != '\'' || !rp.y(new Character[]{'=', '+', '-', '@'}).contains(Character.valueOf(cell.charAt(1)))) ? cell : StringUtil.drop(cell, 1));
        sb.setLength(0);
        serializableFlag.d = false;
    }

    /**
     * Returns the index of the first element that NumberParser.matches against any name in strArr,
     * or -1 when none does. List order decides, so the earliest matching column wins whichever
     * name matched it.
     */
    public static final int findColumn(List list, String... strArr) {
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            String item = (String) it.next();
            for (String str : strArr) {
                if (NumberParser.matches(item, str)) {
                    return i;
                }
            }
            i++;
        }
        return -1;
    }

    /**
     * Flushes the pending cell first so a row's last cell is not lost. It then stores the row
     * unless every cell is blank and starts a new row list.
     */
    public static final void finishRow(jj1 valueHolder2, ArrayList arrayList, StringBuilder sb, fj1 serializableFlag) {
        finishField(valueHolder2, sb, serializableFlag);
        Iterable iterable = (Iterable) valueHolder2.d;
        boolean isCollection = iterable instanceof Collection;
        // Rows whose cells are all blank are skipped
        boolean allBlank = true;
        // An empty row collection never enters the loop, so it stays all blank and is dropped.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!StringUtil.isBlank((String) it.next())) {
                    allBlank = false;
                    break;
                }
            }
        }
        if (!allBlank) {
            arrayList.add(valueHolder2.d);
        }
        // A fresh list replaces the stored one so later cells never change a row already added.
        valueHolder2.d = new ArrayList();
        // The check runs after adding, so up to 5001 kept rows pass and the 5002nd throws.
        if (arrayList.size() > 5001) {
            ThrowHelper.throwIllegalArgumentMessage("الحد الأقصى 5000 عميل في الملف");
        }
    }

    // Merges imported records with known ones by normalized number and counts new, existing and unchanged records.
    public static ItemBatch buildDiffPlan(yt0 accountRecords, List dataRecords) {
        accountRecords.getClass();
        int newCount;
        int existingCount;
        // Keyed by normalized number in first-seen order. A later import with the same key
        // replaces the value but keeps its position.
        LinkedHashMap map = new LinkedHashMap();
        Iterator it = dataRecords.iterator();
        int unchangedCount = 0;
        while (it.hasNext()) {
            CustomerRecord dbTrans = (CustomerRecord) it.next();
            String number = dbTrans.phone;
            number.getClass();
            String digits = PhoneUtils.normalizeNumber(number);
            String key = StringUtil.replacePrefix(StringUtil.replacePrefix(digits, "+"), "00");
            // Numbers carrying the 967 country code are keyed by their local part
            if (key.length() == 12 && key.startsWith("967")) {
                // Example: a 12-character key such as 967712345678 is cut to 712345678, so it
                // matches a record stored without the country code.
                key = StringUtil.drop(key, 3);
            }
            // A record already merged from an earlier import row with the same key is used as the
            // base first, so duplicate import rows fold into one entry.
            CustomerRecord dbContact = (CustomerRecord) map.get(key);
            if (dbContact == null) {
                // Otherwise the stored records are scanned linearly for the first one with an
                // equal key. listIterator must return a ListCursor or the cast fails.
                ListIterator iterator = accountRecords.listIterator(0);
                ListCursor cursor = (ListCursor) iterator;
                while (cursor.hasNext()) {
                    CustomerRecord candidate = (CustomerRecord) cursor.next();
                    String number2 = candidate.phone;
                    number2.getClass();
                    String digits2 = PhoneUtils.normalizeNumber(number2);
                    String key2 = StringUtil.replacePrefix(StringUtil.replacePrefix(digits2, "+"), "00");
                    if (key2.length() == 12 && key2.startsWith("967")) {
                        key2 = StringUtil.drop(key2, 3);
                    }
                    if (key2.equals(key)) {
                        dbContact = candidate;
                        break;
                    }
                }
            }
            if (dbContact != null) {
                // Blank imported fields fall back to the known record
                String name = StringUtil.isBlank(dbTrans.name) ? dbContact.name : dbTrans.name;
                String customerNumber = StringUtil.isBlank(dbTrans.customerNumber) ? dbContact.customerNumber : dbTrans.customerNumber;
                String cardNumber = StringUtil.isBlank(dbTrans.cardNumber) ? dbContact.cardNumber : dbTrans.cardNumber;
                String fullName = StringUtil.isBlank(dbTrans.fullName) ? dbContact.fullName : dbTrans.fullName;
                String altName = StringUtil.isBlank(dbTrans.altName) ? dbContact.altName : dbTrans.altName;
                // The copy starts from the matched record and takes the chosen texts.
                dbTrans = CustomerRecord.copyOf(dbContact, name, null, customerNumber, cardNumber, fullName, altName, 13);
            }
            // With no match, dbContact is null, equals fails, and the record is stored. A merge
            // identical to its match is only counted as unchanged and is not stored.
            if (dbTrans.equals(dbContact)) {
                unchangedCount++;
            } else {
                map.put(key, dbTrans);
            }
        }
        Collection dbTransactions = map.values();
        dbTransactions.getClass();
        List merged = qp.m0(dbTransactions);
        Collection collectionValues = map.values();
        collectionValues.getClass();
        Iterable iterable = (Iterable) collectionValues;
        if (((Collection) iterable).isEmpty()) {
            newCount = 0;
        } else {
            newCount = 0;
            for (Object obj : iterable) {
                // Stored values with id 0 count as new, and every other stored value counts as
                // existing below.
                if (((CustomerRecord) obj).id == 0 && (newCount = newCount + 1) < 0) {
                    rp.J();
                    throw null;
                }
            }
        }
        Collection collectionValues2 = map.values();
        collectionValues2.getClass();
        Iterable iterable2 = (Iterable) collectionValues2;
        if (((Collection) iterable2).isEmpty()) {
            existingCount = 0;
        } else {
            existingCount = 0;
            for (Object obj2 : iterable2) {
                if (((CustomerRecord) obj2).id != 0 && (existingCount = existingCount + 1) < 0) {
                    rp.J();
                    throw null;
                }
            }
        }
        return new ItemBatch(merged, newCount, existingCount, unchangedCount);
    }

    /**
     * Backslashes are doubled first so escapes added later are not doubled again. \r\n and lone \r
     * become \n before each \n turns into backslash-n. Example: "a,b\r\nc;d" becomes "a\,b\nc\;d".
     */
    public static String escapeValue(String str) {
        return NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(NumberParser.replace(str, "\\", "\\\\"), "\r\n", "\n"), "\r", "\n"), "\n", "\\n"), ";", "\\;"), ",", "\\,");
    }
}
