package app.data;

import android.database.Cursor;

import app.db.SqlQuery;

import com.zallarix.iptv.data.db.ZallarixDatabase_Impl;

import dao.PlaylistDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs a playlist query and maps rows to PlaylistEntity; the cursor is always closed in finally,
 * whatever the kind.
 */
public final class PlaylistQueryCallable implements Callable {
    // 0 and 1 return all rows as a list, any other value returns the first row or null.
    public final int kind;
    public final PlaylistDao dao;
    public final SqlQuery query;

    public PlaylistQueryCallable(PlaylistDao dao, SqlQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Kinds 0 and 1 map rows identically; they differ only in when the query is released.
        switch (this.kind) {
            case 0: {
                // Kind 0 keeps the query after the call so it can be run again; it is released
                // only in finalize.
                Cursor cursorQuery = L4.a_2.l0((ZallarixDatabase_Impl) dao.database, this.query);
                try {
                    // Indexes are computed once before reading any row and reused for every row.
                    int column2 = x3.f_2.A(cursorQuery, "id");
                    int column3 = x3.f_2.A(cursorQuery, "name");
                    int column4 = x3.f_2.A(cursorQuery, "type");
                    int column5 = x3.f_2.A(cursorQuery, "server");
                    int column6 = x3.f_2.A(cursorQuery, "username");
                    int column7 = x3.f_2.A(cursorQuery, "password");
                    int column8 = x3.f_2.A(cursorQuery, "m3uUrl");
                    int column9 = x3.f_2.A(cursorQuery, "epgUrl");
                    int column10 = x3.f_2.A(cursorQuery, "lastSyncAt");
                    int column11 = x3.f_2.A(cursorQuery, "countLive");
                    int column12 = x3.f_2.A(cursorQuery, "countVod");
                    int column13 = x3.f_2.A(cursorQuery, "countSeries");
                    int column14 = x3.f_2.A(cursorQuery, "status");
                    int column15 = x3.f_2.A(cursorQuery, "errorMsg");
                    int column16 = x3.f_2.A(cursorQuery, "epgLastSyncAt");
                    int column17 = x3.f_2.A(cursorQuery, "epgProgramCount");
                    int column18 = x3.f_2.A(cursorQuery, "epgError");
                    // The list is sized to the row count up front; an empty result gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(column2);
                        String string = cursorQuery.getString(column3);
                        String string2 = cursorQuery.getString(column4);
                        // Nullable columns are checked with isNull first, because getLong and
                        // getInt cannot return null; id, name, type, the three counts and status
                        // are read directly.
                        String string3 = cursorQuery.isNull(column5) ? null : cursorQuery.getString(column5);
                        String string4 = cursorQuery.isNull(column6) ? null : cursorQuery.getString(column6);
                        String string5 = cursorQuery.isNull(column7) ? null : cursorQuery.getString(column7);
                        String string6 = cursorQuery.isNull(column8) ? null : cursorQuery.getString(column8);
                        String string7 = cursorQuery.isNull(column9) ? null : cursorQuery.getString(column9);
                        Long lValueOf = cursorQuery.isNull(column10) ? null : Long.valueOf(cursorQuery.getLong(column10));
                        int i2 = cursorQuery.getInt(column11);
                        int i3 = cursorQuery.getInt(column12);
                        int i4 = cursorQuery.getInt(column13);
                        String string8 = cursorQuery.getString(column14);
                        String string9 = cursorQuery.isNull(column15) ? null : cursorQuery.getString(column15);
                        Long lValueOf2 = cursorQuery.isNull(column16) ? null : Long.valueOf(cursorQuery.getLong(column16));
                        Integer numValueOf = cursorQuery.isNull(column17) ? null : Integer.valueOf(cursorQuery.getInt(column17));
                        // Arguments are positional and must follow PlaylistEntity's constructor
                        // order, with epgError last.
                        arrayList.add(new PlaylistEntity(j, string, string2, string3, string4, string5, string6, string7, lValueOf, i2, i3, i4, string8, string9, lValueOf2, numValueOf, cursorQuery.isNull(column18) ? null : cursorQuery.getString(column18)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
            case 1: {
                // Kinds 1 and default release the query after one run, so such a callable must not
                // be called twice.
                ZallarixDatabase_Impl database2 = (ZallarixDatabase_Impl) dao.database;
                SqlQuery _statement2 = this.query;
                Cursor cursorQuery2 = L4.a_2.l0(database2, _statement2);
                try {
                    int column19 = x3.f_2.A(cursorQuery2, "id");
                    int column20 = x3.f_2.A(cursorQuery2, "name");
                    int column21 = x3.f_2.A(cursorQuery2, "type");
                    int column22 = x3.f_2.A(cursorQuery2, "server");
                    int column23 = x3.f_2.A(cursorQuery2, "username");
                    int column24 = x3.f_2.A(cursorQuery2, "password");
                    int column25 = x3.f_2.A(cursorQuery2, "m3uUrl");
                    int column26 = x3.f_2.A(cursorQuery2, "epgUrl");
                    int column27 = x3.f_2.A(cursorQuery2, "lastSyncAt");
                    int column28 = x3.f_2.A(cursorQuery2, "countLive");
                    int column29 = x3.f_2.A(cursorQuery2, "countVod");
                    int column30 = x3.f_2.A(cursorQuery2, "countSeries");
                    int column31 = x3.f_2.A(cursorQuery2, "status");
                    int column32 = x3.f_2.A(cursorQuery2, "errorMsg");
                    int column33 = x3.f_2.A(cursorQuery2, "epgLastSyncAt");
                    int column34 = x3.f_2.A(cursorQuery2, "epgProgramCount");
                    int column35 = x3.f_2.A(cursorQuery2, "epgError");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        long j2 = cursorQuery2.getLong(column19);
                        String string10 = cursorQuery2.getString(column20);
                        String string11 = cursorQuery2.getString(column21);
                        String string12 = cursorQuery2.isNull(column22) ? null : cursorQuery2.getString(column22);
                        String string13 = cursorQuery2.isNull(column23) ? null : cursorQuery2.getString(column23);
                        String string14 = cursorQuery2.isNull(column24) ? null : cursorQuery2.getString(column24);
                        String string15 = cursorQuery2.isNull(column25) ? null : cursorQuery2.getString(column25);
                        String string16 = cursorQuery2.isNull(column26) ? null : cursorQuery2.getString(column26);
                        Long lValueOf3 = cursorQuery2.isNull(column27) ? null : Long.valueOf(cursorQuery2.getLong(column27));
                        int i5 = cursorQuery2.getInt(column28);
                        int i6 = cursorQuery2.getInt(column29);
                        int i7 = cursorQuery2.getInt(column30);
                        String string17 = cursorQuery2.getString(column31);
                        String string18 = cursorQuery2.isNull(column32) ? null : cursorQuery2.getString(column32);
                        Long lValueOf4 = cursorQuery2.isNull(column33) ? null : Long.valueOf(cursorQuery2.getLong(column33));
                        Integer numValueOf2 = cursorQuery2.isNull(column34) ? null : Integer.valueOf(cursorQuery2.getInt(column34));
                        arrayList2.add(new PlaylistEntity(j2, string10, string11, string12, string13, string14, string15, string16, lValueOf3, i5, i6, i7, string17, string18, lValueOf4, numValueOf2, cursorQuery2.isNull(column35) ? null : cursorQuery2.getString(column35)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                    // Release comes after close, inside finally, so the query is returned even
                    // when mapping a row throws.
                    _statement2.release();
                }
            }
            default: {
                ZallarixDatabase_Impl database3 = (ZallarixDatabase_Impl) dao.database;
                SqlQuery _statement3 = this.query;
                Cursor cursorQuery3 = L4.a_2.l0(database3, _statement3);
                try {
                    int column36 = x3.f_2.A(cursorQuery3, "id");
                    int column37 = x3.f_2.A(cursorQuery3, "name");
                    int column38 = x3.f_2.A(cursorQuery3, "type");
                    int column39 = x3.f_2.A(cursorQuery3, "server");
                    int column40 = x3.f_2.A(cursorQuery3, "username");
                    int column41 = x3.f_2.A(cursorQuery3, "password");
                    int column42 = x3.f_2.A(cursorQuery3, "m3uUrl");
                    int column43 = x3.f_2.A(cursorQuery3, "epgUrl");
                    int column44 = x3.f_2.A(cursorQuery3, "lastSyncAt");
                    int column45 = x3.f_2.A(cursorQuery3, "countLive");
                    int column46 = x3.f_2.A(cursorQuery3, "countVod");
                    int column47 = x3.f_2.A(cursorQuery3, "countSeries");
                    int column48 = x3.f_2.A(cursorQuery3, "status");
                    int column49 = x3.f_2.A(cursorQuery3, "errorMsg");
                    int column50 = x3.f_2.A(cursorQuery3, "epgLastSyncAt");
                    int column51 = x3.f_2.A(cursorQuery3, "epgProgramCount");
                    int column52 = x3.f_2.A(cursorQuery3, "epgError");
                    PlaylistEntity playlistEntity;
                    // Only the first row is read; further rows are ignored and an empty result
                    // returns null.
                    if (cursorQuery3.moveToFirst()) {
                        long j3 = cursorQuery3.getLong(column36);
                        String string19 = cursorQuery3.getString(column37);
                        String string20 = cursorQuery3.getString(column38);
                        String string21 = cursorQuery3.isNull(column39) ? null : cursorQuery3.getString(column39);
                        String string22 = cursorQuery3.isNull(column40) ? null : cursorQuery3.getString(column40);
                        String string23 = cursorQuery3.isNull(column41) ? null : cursorQuery3.getString(column41);
                        String string24 = cursorQuery3.isNull(column42) ? null : cursorQuery3.getString(column42);
                        String string25 = cursorQuery3.isNull(column43) ? null : cursorQuery3.getString(column43);
                        Long lValueOf5 = cursorQuery3.isNull(column44) ? null : Long.valueOf(cursorQuery3.getLong(column44));
                        int i8 = cursorQuery3.getInt(column45);
                        int i9 = cursorQuery3.getInt(column46);
                        int i10 = cursorQuery3.getInt(column47);
                        String string26 = cursorQuery3.getString(column48);
                        String string27 = cursorQuery3.isNull(column49) ? null : cursorQuery3.getString(column49);
                        Long lValueOf6 = cursorQuery3.isNull(column50) ? null : Long.valueOf(cursorQuery3.getLong(column50));
                        Integer numValueOf3 = cursorQuery3.isNull(column51) ? null : Integer.valueOf(cursorQuery3.getInt(column51));
                        playlistEntity = new PlaylistEntity(j3, string19, string20, string21, string22, string23, string24, string25, lValueOf5, i8, i9, i10, string26, string27, lValueOf6, numValueOf3, cursorQuery3.isNull(column52) ? null : cursorQuery3.getString(column52));
                    } else {
                        playlistEntity = null;
                    }
                    return playlistEntity;
                } finally {
                    cursorQuery3.close();
                    _statement3.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 releases here, because the other kinds already released the query at the end
        // of call.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
