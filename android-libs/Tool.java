/*
 * Runs one of two Android build steps, chosen by the first argument. unpack opens each AAR once.
 * It spreads the jars into one classes directory and puts resources, symbol lists and package
 * names into one directory per library. It then rewrites every library XML file using the
 * framework's attribute names and the macros gathered from all libraries. resources later passes
 * those library directories, with the app's resources, to a single aapt package call and uses
 * aapt's merged symbol list to write one R source per library package.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build tool for the Android parts that Maven alone does not handle, run as a single-file program.
 *
 * unpack AARS_FILE CLASSES_DIR RES_DIR: unzips each AAR's classes.jar and libs/*.jar into CLASSES_DIR,
 * and its res/ (rewritten where Debian's aapt 10 rejects newer syntax), R.txt and package name into
 * RES_DIR/NAME/.
 *
 * resources MANIFEST APP_RES RES_DIR OUT_DIR TEST_CLASSES_DIR: runs aapt over the app's and the
 * libraries' resources into OUT_DIR/resources.ap_, writes com.calronor.hotvideo.R and each library's
 * R class (its own symbols, with the values aapt gave) into OUT_DIR/gen, and the Robolectric
 * test_config.properties into TEST_CLASSES_DIR.
 */
public class Tool {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) {
            // The file's content is one path list; trim keeps a trailing newline out of the last
            // path.
            unpack(Files.readString(Path.of(args[1])).trim(), Path.of(args[2]), Path.of(args[3]));
        } else {
            resources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]));
        }
    }

    static void unpack(String aars, Path classes, Path res) throws Exception {
        // aapt's exit status is not checked: if the dump lists nothing, the set is empty and
        // rewrite treats every android: attribute as unknown.
        Set<String> frameworkAttrs = frameworkAttrs();
        Map<String, String> macros = new HashMap<>();
        List<Path> resDirs = new ArrayList<>();
        for (String aar : aars.split(File.pathSeparator)) {
            if (aar.isEmpty()) continue;
            String name = Path.of(aar).getFileName().toString().replaceAll("\\.aar$", "");
            Path libDir = res.resolve(name);
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry entry : Collections.list(zip.entries())) {
                    String path = entry.getName();
                    if (entry.isDirectory()) continue;
                    // All jars land in the one classes directory; an entry present in two jars
                    // keeps the copy written last.
                    if (path.equals("classes.jar") || (path.startsWith("libs/") && path.endsWith(".jar"))) {
                        unzip(zip.getInputStream(entry), classes);
                    } else if (path.startsWith("res/") || path.equals("R.txt")) {
                        copy(zip.getInputStream(entry), libDir.resolve(path));
                    } else if (path.equals("AndroidManifest.xml")) {
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
                        // The manifest is read as text and only the first package= match counts.
                        // Without one no package.txt is written, and resources gives that library
                        // no R class.
                        if (m.find()) Files.writeString(mkParents(libDir.resolve("package.txt")), m.group(1));
                    }
                }
            }
            if (Files.isDirectory(libDir.resolve("res"))) {
                resDirs.add(libDir.resolve("res"));
                // Macros from every library share one map, and a later AAR's definition wins on a
                // name clash. The rewrite pass starts only after all are gathered, so a macro
                // defined in a later AAR still resolves.
                collectMacros(libDir.resolve("res"), macros);
            }
        }
        for (Path dir : resDirs) {
            try (var files = Files.walk(dir)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".xml")).toList()) {
                    String text = Files.readString(file);
                    // The flag comes from the parent directory's name: res/values-v21/styles.xml
                    // gives true, res/layout/main.xml gives false.
                    String fixed = rewrite(text, file.getParent().getFileName().toString().startsWith("values"), macros, frameworkAttrs);
                    if (!fixed.equals(text)) Files.writeString(file, fixed);
                }
            }
        }
    }

    /** The attribute names that the API 29 framework declares. */
    static Set<String> frameworkAttrs() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        // The output is read to its end before waitFor so aapt cannot block on a full pipe; stderr
        // is merged in and scanned too.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        p.waitFor();
        Set<String> attrs = new HashSet<>();
        Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(out);
        while (m.find()) attrs.add(m.group(1));
        return attrs;
    }

    static void collectMacros(Path res, Map<String, String> macros) throws IOException {
        try (var files = Files.walk(res)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".xml")).toList()) {
                Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(file));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        }
    }

    static String rewrite(String text, boolean values, Map<String, String> macros, Set<String> frameworkAttrs) {
        text = text.replaceAll("\\s*<macro name=\"[^\"]+\">[^<]*</macro>", "");
        // Each reference is replaced by its body: with a macro m defined as @color/x, "@macro/m"
        // becomes "@color/x".
        Matcher macro = Pattern.compile("@macro/([\\w.]+)").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (macro.find()) macro.appendReplacement(sb, Matcher.quoteReplacement(macros.get(macro.group(1))));
        macro.appendTail(sb);
        // As "@+id/ every reference also declares the id, so an id that no file declares still
        // resolves.
        text = sb.toString().replace("\"@id/", "\"@+id/");
        if (values) {
            // In values files, bare id declarations become items of type id, and a percent dimen
            // such as 50% becomes a fraction item. format is dropped from android: attr entries in
            // either attribute order.
            text = text.replaceAll("<id name=", "<item type=\"id\" name=")
                    .replaceAll("<dimen name=\"([^\"]+)\">([-\\d.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>")
                    .replaceAll("(<attr name=\"android:\\w+\")\\s+format=\"[^\"]*\"", "$1")
                    .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
        }
        // Three alternatives, each with its own name group: a self-closing attr entry (2), a style
        // item with its leading whitespace (4), and an XML attribute with its leading whitespace
        // (6). xmlns:android never matches, as it does not start with android:.
        Matcher attr = Pattern.compile("(<attr name=\"android:(\\w+)\"[^>]*/>)|(\\s*<item name=\"android:(\\w+)\">[^<]*</item>)|(\\s+android:(\\w+)=\"[^\"]*\")").matcher(text);
        sb = new StringBuilder();
        while (attr.find()) {
            String name = attr.group(2) != null ? attr.group(2) : attr.group(4) != null ? attr.group(4) : attr.group(6);
            String replacement = attr.group();
            if (!frameworkAttrs.contains(name)) {
                // A styleable keeps a local attr of the same field name; elsewhere the newer attribute is dropped.
                replacement = attr.group(1) != null ? "<attr name=\"android_" + name + "\" format=\"float\"/>" : "";
            }
            // quoteReplacement keeps a $ or backslash in the kept text from being read as a group
            // reference.
            attr.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        attr.appendTail(sb);
        return sb.toString();
    }

    static void resources(Path manifest, Path appRes, Path res, Path out, Path testClasses) throws Exception {
        // aapt searches -S directories left to right and the first match wins, so the app's
        // resources take precedence over every library's.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--max-res-version", "29",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", appRes.toString()));
        List<Path> libs;
        try (var dirs = Files.list(res)) {
            // Files.list has no set order; sorting fixes which library wins a clash and the order
            // in which the R.txt files are read.
            libs = dirs.filter(Files::isDirectory).sorted().toList();
        }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
        }
        Path gen = out.resolve("gen");
        Files.createDirectories(gen);
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // "type name" -> the line of aapt's R.txt that gives its value
        Map<String, String> values = new HashMap<>();
        // The fields are Java type, resource type, name and value: int id title 0x7f0a0001 is
        // stored under id title. The limit of four keeps the spaces inside array values together.
        for (String line : Files.readAllLines(out.resolve("R.txt"))) {
            String[] f = line.split(" ", 4);
            values.put(f[1] + " " + f[2], line);
        }
        // Libraries with the same package share one sorted set, so they get one merged R class and
        // lines they share appear once.
        Map<String, Set<String>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            if (!Files.exists(lib.resolve("R.txt")) || !Files.exists(lib.resolve("package.txt"))) continue;
            Set<String> lines = byPackage.computeIfAbsent(Files.readString(lib.resolve("package.txt")).trim(), k -> new TreeSet<>());
            for (String line : Files.readAllLines(lib.resolve("R.txt"))) {
                String[] f = line.split(" ", 4);
                // The library's R.txt only picks the symbols; the line added is aapt's, so the
                // values match resources.ap_. Short lines and symbols that aapt lacks are skipped.
                if (f.length == 4 && values.containsKey(f[1] + " " + f[2])) lines.add(values.get(f[1] + " " + f[2]));
            }
        }
        for (Map.Entry<String, Set<String>> e : byPackage.entrySet()) {
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String line : e.getValue()) {
                String[] f = line.split(" ", 4);
                // Array braces are stripped and put back around the trimmed list, so {0x1,0x2}
                // becomes { 0x1,0x2 }.
                String value = f[0].equals("int[]") ? "{ " + f[3].replaceAll("[{}]", "").trim() + " }" : f[3];
                // Fields are not final, so they are not compile-time constants: they are never
                // inlined into callers and cannot serve as switch case labels.
                types.computeIfAbsent(f[1], k -> new StringBuilder())
                        .append("    public static ").append(f[0]).append(' ').append(f[2]).append(" = ").append(value).append(";\n");
            }
            StringBuilder java = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((type, body) -> java.append("  public static final class ").append(type).append(" {\n").append(body).append("  }\n"));
            java.append("}\n");
            Files.writeString(mkParents(gen.resolve(e.getKey().replace('.', '/')).resolve("R.java")), java);
        }
        Files.writeString(mkParents(testClasses.resolve("com/android/tools/test_config.properties")),
                "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                        + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                        + "android_custom_package=com.calronor.hotvideo\n");
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            // Directory entries are skipped since copy makes the parents itself, and each jar's
            // META-INF/MANIFEST.MF stays out of the shared directory.
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.isDirectory() && !entry.getName().equals("META-INF/MANIFEST.MF")) copy(zip, dir.resolve(entry.getName()));
            }
        }
    }

    static void copy(InputStream in, Path target) throws IOException {
        Files.copy(in, mkParents(target), StandardCopyOption.REPLACE_EXISTING);
    }

    static Path mkParents(Path path) throws IOException {
        Files.createDirectories(path.getParent());
        return path;
    }
}
