#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources:  bash build/prepare.sh <basedir> [<build directory>]
# 1. target/app-src/: src/main/java less the files (or folders, ending in /) named in build/excluded.txt
# 2. the AARs in target/aar-files/ unzipped; their classes into target/classes
# 3. Debian's aapt: R.java for the app and each AAR package, target/resources.ap_ for Robolectric
# Needs: apt-get install -y aapt android-framework-res
set -euo pipefail
base=${1:?usage: prepare.sh <basedir>}
tgt=${2:-$base/target}; aars=$tgt/aars
rm -rf "$tgt/app-src"; mkdir -p "$tgt/app-src"
(cd "$base/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$tgt/all-sources.txt"
grep -vE '^\s*(#|$)' "$base/build/excluded.txt" | sed 's/[[:space:]]*#.*//; s/[[:space:]]*$//' > "$tgt/excluded-clean.txt" || true
python3 - "$tgt/all-sources.txt" "$tgt/excluded-clean.txt" > "$tgt/included.txt" <<'PY'
import sys
ex = [l.strip() for l in open(sys.argv[2]) if l.strip()]
for f in open(sys.argv[1]):
    f = f.strip()
    if not any(f == e or (e.endswith('/') and f.startswith(e)) for e in ex):
        print(f)
PY
(cd "$base/src/main/java" && tar -cf - -T "$tgt/included.txt") | tar -xf - -C "$tgt/app-src"
echo "sources: $(wc -l < "$tgt/included.txt") of $(wc -l < "$tgt/all-sources.txt") files in the build"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29 (Android 10)
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 0. unzip each AAR once; rewrite aapt2-only syntax that aapt v1 rejects:
#    <id name="x"/>  ->  <item type="id" name="x"/>   ("Found tag id where item is expected")
fresh=0
for f in "$tgt"/aar-files/*.aar; do
  d=$aars/$(basename "$f" .aar)
  [ -d "$d" ] && [ "$d" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"; fresh=1
  [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec \
    sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
done

# 1. AAR classes -> target/classes (Maven never puts an AAR's inner classes.jar on a class path)
stamp=$tgt/classes/.aar-classes
if [ "$fresh" = 1 ] || [ ! -f "$stamp" ]; then
  mkdir -p "$tgt/classes"
  for d in "$aars"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$tgt/classes" 2>/dev/null || [ $? = 11 ]; fi
    done
  done
  touch "$stamp"
fi

# 2. framework stub: attrs newer than API 29 that the AARs use (android:lStar, API 31, in androidx.core),
#    with their SDK-35 ids, built as a second package 0x01 (-x) and passed as a second -I
aapt package -f -x -M "$base/build/framework-stub/AndroidManifest.xml" -S "$base/build/framework-stub/res" \
  -F "$tgt/framework-stub.apk"

# 3. app + library resources: app res first (wins), then each AAR's res as an auto-added overlay;
#    --extra-packages makes aapt write an R.java with the same ids for every library package
sargs=(); pkgs=()
[ -d "$base/src/main/res" ] && sargs+=(-S "$base/src/main/res")
for d in "$aars"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  sargs+=(-S "${d%/}/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -rf "$tgt/generated-sources/r"; mkdir -p "$tgt/generated-sources/r"
cmd=(aapt package -f -m --auto-add-overlay
  -M "$base/src/main/AndroidManifest.xml"
  -A "$base/src/main/assets"
  -I "$FRAMEWORK" -I "$tgt/framework-stub.apk"
  "${sargs[@]}"
  --extra-packages "$extra"
  -J "$tgt/generated-sources/r"
  -F "$tgt/resources.ap_")
echo "${cmd[*]}"
# aapt warns (harmlessly) each time it looks for lStar in framework-res before the stub: filter that out
"${cmd[@]}" 2> >(grep -vE 'is beyond type entryCount|entry count inconsistent' >&2)
echo "aapt: $(find "$tgt/generated-sources/r" -name R.java | wc -l) R.java, $(stat -c %s "$tgt/resources.ap_") bytes resources.ap_"
