/*
 * Pads a TextView's text with extra spaces so each packed line reaches a pixel width. justify
 * splits the text into paragraphs with paraBreak. lineBreak then greedily packs each paragraph's
 * words into lines measured with the view's own paint. Every line except the last goes through
 * justifyLine, which turns the leftover width into extra spaces. The packed lines of a paragraph
 * are joined with single spaces, each paragraph ends with a newline, and the result replaces the
 * view's text.
 */
package com.bellenor.wcf.widget;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.ArrayList;

public class TextJustification {

    /**
     * maxwidth is in pixels, the same unit that Paint.measureText returns.
     */
    public static void justify(TextView tv, float maxwidth){
        String input = tv.getText().toString();
        TextPaint paint = tv.getPaint();
        ArrayList<String> lines = new ArrayList<>();
        lines = paraBreak(input, tv);
        String result = "";
        for(int y=0;y<lines.size();y++) {
            ArrayList<String> output = lineBreak(lines.get(y).trim(), paint, maxwidth);
            // Any leading whitespace is stripped before the line is appended.
            result += (TextUtils.join(" ", output).replaceFirst("\\s*", "").replaceFirst("\\s*", "") + "\n");
        }
        tv.setText(result);
    }
    public static ArrayList<String> paraBreak(String input, TextView tv) {
        ArrayList<String> paramLines = new ArrayList<>();
        // Runs of newlines count as one break, so blank lines between paragraphs disappear. Java's
        // split also drops trailing empty strings, so "a\n\nb\n" gives ["a", "b"].
        String[] paraLines = input.split("\\n+"); //one or more occurrences
        for (String s : paraLines) {
            paramLines.add(s);
        }
        return paramLines;
    }
    private static ArrayList<String> lineBreak(String input, Paint paint, float maxWidth) {
        // Splitting on single whitespace characters means a double space inside the text produces
        // an empty word.
        String[] words = input.split("\\s");
        ArrayList<String> output = new ArrayList<>();

        String line="";
        int lineWidth=0;
        float width=0f;

        for (String word : words) {
            // The line is measured as it would look with the next word added. The word is appended
            // only if that candidate still fits.
            width = paint.measureText(line.isEmpty() ? word : line + " " + word);

            if (width <= maxWidth) {
                line += (line.isEmpty() ? word : " " + word);
            }
            else {
                width = paint.measureText(line);
                float gaps = maxWidth - width;
                String blank = " ";   //single whitespace
                float blankwidth = paint.measureText(blank);
                // The leftover width is converted to a whole number of extra spaces, truncated.
                // For example, a max of 300 px, a line of 270 px and a 6 px space give 5 extra
                // spaces.
                lineWidth = (int) (gaps/blankwidth);

                output.add(justifyLine(line, lineWidth));
                // The word that overflowed starts the next line.
                line = word;
            }
        }
        // The final line of a paragraph is added as is, without extra spacing.
        output.add(line);
        return output;
    }
    /**
     * lineWidth here is the number of extra spaces to spread. For "a b c d" with 5 extra: three
     * gaps means one full round, so sp becomes two spaces with 2 left over. The first two words
     * then get three spaces each and the rest two, giving "a   b   c  d  ". Every word, including
     * the last, is followed by sp.
     */
    private static String justifyLine(String input, int lineWidth) {
        String[] gaps = input.split("\\s");
        String output = "";
        String sp = " ";   //single white space

        // a single-word line has no gaps to widen
        while(gaps.length > 1 && lineWidth >= (gaps.length-1)) {
            sp += " ";  //creating new big spaces
            lineWidth = lineWidth - (gaps.length-1);
        }
        int i=0;
        while(i < gaps.length) {
            if(i < lineWidth) {
                output += (gaps[i] + " " + sp);
            }
            else {
                output += (gaps[i] + sp);
            }
            i++;
        }
        return output;
    }
}
