// Build-time step run by exec-maven-plugin before the compilers: unpacks the AARs (classes into the
// class path, res for aapt), writes the generated resources (pre-declared ids, the navigation
// graphs as xml, public.xml pinning the ids of the R$*.java files), runs aapt v1 and compiles its
// R.java files into target/classes.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidBuild {
    /**
     * Set once at the start of main and read by unpack and publicXml, so those methods only work
     * after main has resolved args[0].
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] is the project root; every input and output path below is resolved against it.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        List<Path> libRes = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        // Main AARs come back in libraryOrder, so libRes, and with it the -S list, holds consumers
        // before their dependencies; every AAR's classes land in the one target/classes tree.
        for (Path aar : list(target.resolve("aars"), ".aar")) {
            unpack(aar, target.resolve("classes"), libRes, packages);
        }
        for (Path aar : list(target.resolve("test-aars"), ".aar")) {
            // Null lists mean only the jars are unpacked, into test-classes; no res is copied and
            // no package is recorded.
            unpack(aar, target.resolve("test-classes"), null, null);
        }
        Path res = base.resolve("src/main/res"), gen = target.resolve("gen-res");
        // gen-res is wiped on each run because Files.copy below, without REPLACE_EXISTING, fails
        // on a file left from the previous run, and old graphs would otherwise be scanned again.
        deleteTree(gen);
        Files.createDirectories(gen.resolve("values"));
        Files.createDirectories(gen.resolve("xml"));
        StringBuilder values = new StringBuilder();
        Path nav = res.resolve("navigation");
        if (Files.isDirectory(nav)) {
            for (Path f : list(nav, ".xml")) {
                // For nav_main.xml the name is nav_main, and the item reads <item
                // type="navigation" name="nav_main">@xml/nav_main</item>.
                String name = f.getFileName().toString().replace(".xml", "");
                Files.copy(f, gen.resolve("xml").resolve(f.getFileName()));
                values.append("  <item type=\"navigation\" name=\"").append(name).append("\">@xml/").append(name).append("</item>\n");
            }
        }
        // The same directory order serves scan and aapt's -S flags: app res, then generated res,
        // then the libraries.
        List<Path> dirs = new ArrayList<>(List.of(res, gen));
        dirs.addAll(libRes);
        Map<String, Set<String>> have = scan(dirs);
        // The set is a TreeSet, so each id found in any directory, such as one written only as
        // @+id/x in a layout, is declared exactly once and in sorted order.
        for (String id : have.getOrDefault("id", Set.of())) {
            values.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        }
        values.append(publicXml(have));
        Files.writeString(gen.resolve("values/generated.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + values + "</resources>\n");
        // -f overwrites outputs, -m writes R.java into package directories under -J, and
        // --auto-add-overlay lets a later -S directory add resources the earlier ones lack;
        // navigation directories are ignored, so aapt reads the graphs only through their copies
        // under gen-res/xml.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", target.resolve("generated-sources/r").toString(),
                "-F", target.resolve("resources.ap_").toString(),
                "--ignore-assets", "!.svn:!.git:.*:<dir>_*:!CVS:!thumbs.db:!*~:!<dir>navigation"));
        // With several -S directories aapt v1 lets the first one holding a resource win, so app
        // res overrides the libraries and, among the libraries, material overrides appcompat.
        for (Path d : dirs) {
            cmd.add("-S");
            cmd.add(d.toString());
        }
        if (!packages.isEmpty()) {
            // aapt writes one more R.java per library package, with the same ids as the app's R;
            // two packages are joined as "a.b:c.d".
            cmd.add("--extra-packages");
            cmd.add(String.join(":", packages));
        }
        // Cleared first so that an R.java for a package dropped since the last run is not compiled
        // again.
        deleteTree(target.resolve("generated-sources/r"));
        Files.createDirectories(target.resolve("generated-sources/r"));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; a nonzero exit stops the build before
        // anything is compiled.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        List<File> rFiles;
        try (Stream<Path> s = Files.walk(target.resolve("generated-sources/r"))) {
            // Every R.java under the output tree, one per package aapt wrote.
            rFiles = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            // ok records this compile's result without stopping the next one; both results are
            // checked together below.
            boolean ok = javac.getTask(null, fm, null, List.of("-nowarn", "--release", "17", "-d", target.resolve("classes").toString()),
                    null, fm.getJavaFileObjectsFromFiles(rFiles)).call();
            // The first commit's R$*.java files hold the app's ids; compiled over aapt's nested classes they
            // win at run time. They are compiled here, not beside the sources, where javac's source path
            // would meet each twice (as R.x and as R$x).
            List<File> ownR = new ArrayList<>();
            for (String pkg : List.of("com/example/flashlight", "com/google/android/material")) {
                for (Path f : list(base.resolve("src/main/java").resolve(pkg), ".java")) {
                    if (f.getFileName().toString().startsWith("R$")) ownR.add(f.toFile());
                }
            }
            // target/classes is on the class path, so these sources can refer to the classes
            // compiled just before.
            ok &= javac.getTask(null, fm, null, List.of("-nowarn", "--release", "17", "-d", target.resolve("classes").toString(),
                    "-cp", target.resolve("classes").toString()), null, fm.getJavaFileObjectsFromFiles(ownR)).call();
            if (!ok) throw new IllegalStateException("compiling R failed");
        }
    }

    /**
     * A missing directory yields an empty list, so a project with no aars, test-aars or navigation
     * still builds; only direct children are listed.
     */
    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) {
            return s.filter(f -> f.toString().endsWith(suffix)).sorted(AndroidBuild::libraryOrder).collect(Collectors.toList());
        }
    }

    // Consumers before their dependencies, so their res overrides: material first, then appcompat.
    static int libraryOrder(Path a, Path b) {
        // Rank decides first and the path breaks ties: material-x.aar (0) comes before
        // appcompat-1.x.aar (1), then appcompat-resources-x.aar (2), then every other AAR (3), the
        // last group in path order.
        return Integer.compare(rank(a), rank(b)) != 0 ? Integer.compare(rank(a), rank(b)) : a.compareTo(b);
    }

    static int rank(Path p) {
        String n = p.getFileName().toString();
        // appcompat-resources does not start with appcompat-1, so the two appcompat prefixes never
        // overlap.
        return n.startsWith("material-") ? 0 : n.startsWith("appcompat-1") ? 1 : n.startsWith("appcompat-resources") ? 2 : 3;
    }

    static void unpack(Path aar, Path classes, List<Path> libRes, List<String> packages) throws IOException {
        String name = aar.getFileName().toString().replace(".aar", "");
        Path out = target.resolve("aar/" + name);
        // The unpack directory is wiped because the Files.copy below would fail on a file already
        // there.
        deleteTree(out);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // classes.jar and every jar under libs/ are flattened into one classes directory;
                // when a class is in several jars, the last jar unpacked supplies it.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (InputStream in = zip.getInputStream(e)) {
                        unjar(in, classes);
                    }
                } else if ((n.startsWith("res/") && libRes != null) || n.equals("AndroidManifest.xml")) {
                    Path f = out.resolve(n);
                    Files.createDirectories(f.getParent());
                    try (InputStream in = zip.getInputStream(e)) {
                        Files.copy(in, f);
                    }
                    // values files are rewritten right after copying, before aapt ever reads them.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) fixValues(f);
                }
            }
        }
        if (libRes != null && Files.isDirectory(out.resolve("res"))) {
            libRes.add(out.resolve("res"));
            // The first package="..." in the manifest names the library; a package already
            // recorded is not added twice.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(out.resolve("AndroidManifest.xml")));
            if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
        }
    }

    // aapt v1 reads neither <id name=.../> nor a format given again for an android: attribute.
    static void fixValues(Path f) throws IOException {
        String s = Files.readString(f);
        // <id name="x"/> becomes <item type="id" name="x"/>, and both <attr
        // name="android:textSize" format="dimension"/> and its format-first twin become <attr
        // name="android:textSize"/>.
        String t = s.replaceAll("<id name=", "<item type=\"id\" name=")
                .replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                .replaceAll("<attr format=\"[^\"]*\" (name=\"android:)", "<attr $1");
        // The file is left untouched when nothing matched.
        if (!t.equals(s)) Files.writeString(f, t);
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // && binds before ||, so directories are skipped, and so are META-INF entries except
            // .kotlin_module files.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
            Path f = dest.resolve(e.getName());
            Files.createDirectories(f.getParent());
            // REPLACE_EXISTING lets later jars and later runs overwrite class files that are
            // already present.
            Files.copy(zin, f, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Group 1 is the element and group 2 its name; <item> elements are caught by ITEM instead.
     */
    static final Pattern VALUE = Pattern.compile("<(string|color|dimen|style|attr|bool|integer|array|string-array|integer-array|plurals|drawable|fraction)\\s+name=\"([^\"]+)\"");
    /**
     * Both attribute orders are accepted: type before name fills groups 1 and 2, name before type
     * fills groups 3 and 4.
     */
    static final Pattern ITEM = Pattern.compile("<item\\s+(?:type=\"([^\"]+)\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"([^\"]+)\")");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/([A-Za-z0-9_]+)");

    // Which resources exist, by type, across the given res directories.
    static Map<String, Set<String>> scan(List<Path> dirs) throws IOException {
        // TreeMap and TreeSet keep types and names sorted, so generated.xml comes out the same on
        // every run.
        Map<String, Set<String>> have = new TreeMap<>();
        for (Path dir : dirs) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                // The type is the parent directory without its qualifiers: drawable-hdpi gives
                // drawable, values-night gives values.
                String type = f.getParent().getFileName().toString().split("-")[0];
                // Everything from the first dot on is dropped, so bg.9.png is named bg.
                String name = f.getFileName().toString().replaceAll("\\..*$", "");
                if (!f.toString().endsWith(".xml")) {
                    // Non-xml files, such as images, count as resources of their directory's type.
                    add(have, type, name);
                    continue;
                }
                String s = Files.readString(f);
                if (type.equals("values")) {
                    Matcher m = VALUE.matcher(s);
                    while (m.find()) {
                        // android: attributes belong to the framework and get no entry of their
                        // own.
                        if (m.group(2).startsWith("android:")) continue;
                        String t = m.group(1);
                        // string-array and integer-array share the single array type.
                        t = t.equals("string-array") || t.equals("integer-array") ? "array" : t;
                        add(have, t, m.group(2));
                    }
                    m = ITEM.matcher(s);
                    while (m.find()) add(have, m.group(1) != null ? m.group(1) : m.group(4), m.group(1) != null ? m.group(2) : m.group(3));
                } else {
                    // Outside values the file itself is the resource, e.g. layout/main.xml is
                    // layout main.
                    add(have, type, name);
                }
                // @+id references count in every xml file, values files included.
                Matcher m = NEW_ID.matcher(s);
                while (m.find()) add(have, "id", m.group(1));
            }
        }
        return have;
    }

    static void add(Map<String, Set<String>> have, String type, String name) {
        have.computeIfAbsent(type, k -> new TreeSet<>()).add(name);
    }

    /**
     * Matches a field such as public static int icon = 0x1234abcd; with exactly eight hex digits.
     */
    static final Pattern FIELD = Pattern.compile("public static int (\\w+) = (0x[0-9a-fA-F]{8});");

    // public.xml entries for each R$*.java field whose resource exists, so aapt gives it that id.
    static String publicXml(Map<String, Set<String>> have) throws IOException {
        StringBuilder sb = new StringBuilder();
        // Maps each id to the first field that claimed it; files come in list order, flashlight's
        // before material's, so aapt never sees two public entries for one id.
        Map<String, String> taken = new HashMap<>();
        List<Path> rFiles = new ArrayList<>();
        for (String pkg : List.of("com/example/flashlight", "com/google/android/material")) {
            rFiles.addAll(list(base.resolve("src/main/java").resolve(pkg), ".java"));
        }
        for (Path f : rFiles) {
            String file = f.getFileName().toString();
            // aapt v1 needs attr as the package's first type (0x01), so attr ids can't keep 0x03.
            if (!file.startsWith("R$") || file.equals("R$styleable.java") || file.equals("R$attr.java")) continue;
            // R$drawable.java gives drawable.
            String type = file.substring(2, file.length() - 5);
            Matcher m = FIELD.matcher(Files.readString(f));
            while (m.find()) {
                // Lowercased so that 0xAB and 0xab spellings of one id meet in taken.
                String name = m.group(1), id = m.group(2).toLowerCase();
                String real = findName(have.getOrDefault(type, Set.of()), name);
                // A field whose resource is absent from every scanned directory gets no entry, so
                // public.xml never names a resource aapt cannot find.
                if (real == null || taken.containsKey(id)) continue;
                taken.put(id, name);
                sb.append("  <public type=\"").append(type).append("\" name=\"").append(real).append("\" id=\"").append(id).append("\"/>\n");
            }
        }
        return sb.toString();
    }

    // A style named Theme_X in R$style is Theme.X in XML.
    static String findName(Set<String> names, String name) {
        if (names.contains(name)) return name;
        // Otherwise this returns the first name, in the set's sorted order, whose dots replaced by
        // underscores equal the field name, and null when none does.
        for (String n : names) if (n.replace('.', '_').equals(name)) return n;
        return null;
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // In reverse order each child path sorts before its parent, so every directory is
            // already empty when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }
}
