/*
 * Runs sample inputs through the library and prints the results: one tab-separated observation
 * line, a wind vector and a standardized value through Classificator, a 3x2 table classified
 * column by column, a data-connection string and a two-predictor regression model. Each step
 * stands alone. The Classify call overwrites the data table in place with class codes. The
 * printout therefore takes the raw values from the values array and the classes from the table.
 */
package LRFD;

import LRFD.Common.Data2Dim1;
import LRFD.Common.Stats;
import LRFD.DataStructures.DataGeoPoint;
import LRFD.DbItems.Classificator;
import LRFD.DbItems.Classify;
import LRFD.DbItems.CtlRec;
import LRFD.DbItems.Outlay;
import LRFD.DbItems.RegressModel;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Vector;

/**
 * The library's example: a few values through the DbItems classes, and what they return.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println("observation: " + Outlay.getOutlay("15.03.2020\t3,5\t1\t0\t0\t27612", 1));

        Classificator rumb = new Classificator(324);
        System.out.println("wind u=-3 v=3: " + rumb.getClassName(rumb.getClassIdx(new DataGeoPoint(-3, 3))));
        Classificator class067 = new Classificator(Classify.Class067);
        System.out.println("value 14 (avg 10, std 4): " + class067.getClassName(class067.getClassIdx(14, 10, 4)));

        double[][] values = {{4, 45}, {10, 50}, {16, 70}};
        Data2Dim1 data = new Data2Dim1(3, 2);
        Data2Dim1 stat = new Data2Dim1(4, 2);
        for (int i = 0; i < 3; i++) for (int j = 0; j < 2; j++) data.setData(values[i][j], i, j);
        // Only the AVG and STD rows are filled; the MIN and MAX rows of the four-row statistics
        // table stay 0.
        stat.setData(10, Stats.AVG, 0); stat.setData(6, Stats.STD, 0);
        stat.setData(50, Stats.AVG, 1); stat.setData(10, Stats.STD, 1);
        Classify.getClassInt(data, stat, new int[]{Classify.Class067, Classify.ClassPlusMinus20proc});
        for (int i = 0; i < 3; i++) System.out.println("row " + i + ": " + values[i][0] + " -> class " + data.getData(i, 0) + ", " + values[i][1] + " -> class " + data.getData(i, 1));

        // Only the last string carries content, and the printed table name is read from its TABLE
        // entry.
        CtlRec ctlRec = new CtlRec(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, null, 0, 0, 0, 0, "TABLE=obs_daily;RS=main", null);
        System.out.println("TABLE of ctlRec: " + ctlRec.getTableName());

        Vector<int[]> idShiftX = new Vector<int[]>();
        idShiftX.add(new int[]{101, 0});
        idShiftX.add(new int[]{102, -1});
        Vector<Double> b = new Vector<Double>();
        b.add(0.8);
        b.add(-0.3);
        RegressModel model = new RegressModel(100, new GregorianCalendar(1990, Calendar.JANUARY, 1), new GregorianCalendar(2019, Calendar.DECEMBER, 31),
                4, 1, "lag", 0.64, 25.0, 0.001, 1.2, 30, idShiftX, b, 2.5);
        System.out.println(model);
    }
}
