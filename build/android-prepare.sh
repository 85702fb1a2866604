#!/usr/bin/env bash
# The Android steps Maven has no plugin for. exec-maven-plugin runs this in generate-sources, in the
# project directory, after maven-dependency-plugin has copied every AAR (all scopes) to target/aar-files/.
set -euo pipefail
OUT=target; AAR=$OUT/aar; RES=src/main/res; MANIFEST=src/main/AndroidManifest.xml
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f $FRAMEWORK ] && command -v aapt >/dev/null || { echo "apt-get install aapt android-framework-res" >&2; exit 1; }

# 0. target/app-src: the source tree that is compiled, src/main/java and stubs/ less the paths listed in
#    build/left-out.txt (a line is a file or a folder under src/main/java; # starts a comment)
rm -rf $OUT/app-src; mkdir -p $OUT/app-src
(cd src/main/java && find . -type f | sed 's#^\./##') | awk '
  NR == FNR { sub(/#.*/, ""); gsub(/[[:space:]]+|\/+$/, ""); if ($0 != "") left[$0]; next }
  { for (p = $0; p != ""; p = (i = match(p, /\/[^\/]*$/)) ? substr(p, 1, i - 1) : "") if (p in left) next; print }' build/left-out.txt - \
  | while read -r f; do mkdir -p "$OUT/app-src/${f%/*}"; ln -s "$PWD/src/main/java/$f" "$OUT/app-src/$f"; done
[ ! -d stubs ] || cp -rs "$PWD/stubs/." $OUT/app-src/

# 1. unzip the AARs to target/aar/<name>/; their classes go to target/classes (for kotlinc, javac, surefire)
rm -rf $AAR; mkdir -p $OUT/classes
for f in $OUT/aar-files/*.aar; do d=$AAR/$(basename $f .aar); mkdir -p $d; (cd $d && jar xf ../../../$f); done
for j in $AAR/*/classes.jar $AAR/*/libs/*.jar; do [ ! -f $j ] || (cd $OUT/classes && jar xf ../../$j); done

# 2. aapt v1 reads neither aapt2's <id name=".."/> nor android:lStar (API 31; framework-res.apk is API 29)
sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"[[:space:]]*\/>/d' \
  $AAR/*/res/values*/*.xml

# 3. target/aapt-pins/values/public.xml: the ids of the committed R.java files (of an aapt2 build) for the
#    resources of src/main/res, of every type but attr and the type at 0x01 (aapt v1 aborts unless type 0x01
#    is attr, and an unpinned attr takes the lowest free type id). A pinned id must be declared in values.
mkdir -p $OUT/aapt-pins/values
{ for f in $RES/*/*; do d=${f%/*}; d=${d##*/}; n=${f##*/}; [[ $d == values* ]] || echo "${d%%-*} ${n%%.*}"; done
  cat $RES/values*/*.xml | tr '\n' ' ' | grep -oE '<[a-z-]+ [^>]*name="[^"]+"[^>]*>' | sed -E \
    -e 's/^<item .*type="([^"]+)".*/\1 &/; s/^<([a-z]+-)?array /array &/; s/^<([a-z]+) /\1 &/' -e 's/ .* name="([^"]+)".*/ \1/'
  { grep -rhoE '@\+id/[A-Za-z0-9_]+' $RES || true; } | sed 's#@+id/#id #'
} | sort -u | awk '
  FILENAME != "-" { if (match($0, /class [a-z]+/)) t = substr($0, RSTART + 6, RLENGTH - 6)
                    else if (match($0, /int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+)/)) {
                      split(substr($0, RSTART + 4, RLENGTH - 4), a, / *= */)
                      id[t " " a[1]] = a[2] ~ /^0x/ ? tolower(a[2]) : sprintf("0x%08x", a[2]) }
                    next }
  { f = $2; gsub(/\./, "_", f); v = id[$1 " " f] }
  v != "" && $1 != "attr" && substr(v, 5, 2) != "01" {
    print "  <public type=\"" $1 "\" name=\"" $2 "\" id=\"" v "\"/>"
    if ($1 == "id") print "  <item type=\"id\" name=\"" $2 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' $(find src/main/java -name R.java) - > $OUT/aapt-pins/values/public.xml

# 4. aapt links the pins, src/main/res (its values win over the AARs') and the AARs' res against
#    framework-res.apk into target/resources.ap_ (read by Robolectric), and writes R.java for the app and
#    every AAR package to target/aapt-r. The AARs' R are compiled here; the committed R.java files stay
#    the app's R (tests compare aapt's copies with them).
GEN=$OUT/aapt-r; rm -rf $GEN; mkdir -p $GEN
ARGS=(-S $OUT/aapt-pins -S $RES); EXTRA=""
for d in $AAR/*; do
  [ ! -d $d/res ] || ARGS+=(-S $d/res)
  [ ! -s $d/R.txt ] || EXTRA=$EXTRA:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
done
[ ! -d src/main/assets ] || ARGS+=(-A src/main/assets)
set -x
aapt package -f -m --auto-add-overlay -M $MANIFEST -I $FRAMEWORK "${ARGS[@]}" --extra-packages ${EXTRA#:} -J $GEN -F $OUT/resources.ap_
set +x
R=(); for f in $(cd $GEN && find . -name R.java); do [ -f src/main/java/$f ] || R+=($GEN/$f); done
javac -nowarn -d $OUT/classes "${R[@]}"
