/*
 * Builds one dimens.xml per smallest-width bucket from a single sorted list of 660 names. Each
 * value is computed from the number in the name and the bucket's width. The files are written
 * under the folder given as the first argument.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Writes the scalable dimensions into the resource folder given: values/ for a smallest width of 300dp and
 * values-sw{W}dp/ for each W from 330 to 1200 in steps of 30, where _Nsdp is N * W / 360 dp.
 * Run by the build (java src/build/GenerateDimens.java FOLDER); not one of the library's classes.
 */
public class GenerateDimens {
    public static void main(String[] args) throws Exception {
        List<String> names = new ArrayList<>();
        for (int n = 1; n <= 600; n++) {
            names.add("_" + n + "sdp");
        }
        for (int n = 1; n <= 60; n++) {
            names.add("_minus" + n + "sdp");
        }
        // aapt numbers a type's entries in the order it reads them: R.java's order, the names sorted.
        Collections.sort(names);
        for (int width = 300; width <= 1200; width += 30) {
            StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String name : names) {
                // Stripping every non-digit leaves only the number, so _minus60sdp and _60sdp both
                // parse to 60; the sign comes from the prefix on the next line.
                int n = Integer.parseInt(name.replaceAll("\\D", ""));
                // The integer product is exact before the division by 360.0; for example,
                // _minus10sdp at width 720 gives -10 * 720 / 360.0 = -20.00dp.
                double dp = (name.startsWith("_minus") ? -n : n) * width / 360.0;
                xml.append(String.format(Locale.ROOT, "    <dimen name=\"%s\">%.2fdp</dimen>\n", name, dp));
            }
            Path folder = Path.of(args[0], width == 300 ? "values" : "values-sw" + width + "dp");
            Files.createDirectories(folder);
            Files.writeString(folder.resolve("dimens.xml"), xml.append("</resources>\n"));
        }
    }
}
