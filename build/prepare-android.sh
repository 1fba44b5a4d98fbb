#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-sources) with the project's base directory as cwd.
# In:  target/aars-main.txt, target/aars-all.txt  the AAR files of the compile+runtime / all scopes,
#        ':'-separated, in Maven's resolution order (dependency:build-classpath, includeTypes=aar)
#      target/android-all-14.jar  framework resources to link against (aapt 1 cannot read android-all 15's)
# Out: target/classes/**        classes.jar (+ libs/*.jar) of each main AAR: on javac's and surefire's class path
#      target/test-classes/**   the same for test-only AARs (androidx.test:monitor, ...)
#      target/generated-sources/aapt/**  R.java of the app and of every AAR package, with one set of ids
#      target/resources.ap_     compiled resources + manifest, for Robolectric (binary resources mode)
set -euo pipefail
T=target
rm -rf "$T/aars" "$T/generated-sources/aapt"
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/aapt"
IFS=: read -r -a MAIN < "$T/aars-main.txt" || true
IFS=: read -r -a ALL < "$T/aars-all.txt" || true
S_ARGS=(-S src/main/res)   # the first -S wins on a clash, so the app first, then AARs in resolution order
PKGS=()
for aar in "${ALL[@]}"; do
  [ -f "$aar" ] || continue
  dest="$T/test-classes"
  for m in "${MAIN[@]}"; do [ "$m" = "$aar" ] && dest="$T/classes"; done
  d="$T/aars/$(basename "$aar" .aar)"
  mkdir -p "$d"
  unzip -qqo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    # exit code 11: nothing matched (a jar with no META-INF is fine)
    if [ -f "$j" ]; then unzip -qqo "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; fi
  done
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then
    # aapt 1 does not know aapt 2's short form <id name="x"/>: write it as <item type="id" name="x"/>
    find "$d/res" -path '*/values*' -name '*.xml' \
      -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    S_ARGS+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
done
PKGS+=(com.kwad.sdk stark.common.api)   # ids the code reads under these R classes
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${S_ARGS[@]}" \
  -I "$T/android-all-14.jar" \
  ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$T/generated-sources/aapt" -F "$T/resources.ap_"
echo "prepare-android: ${#ALL[@]} AARs (${#MAIN[@]} main), $(( ${#S_ARGS[@]} / 2 )) res dirs, R classes for ${#PKGS[@]} AAR packages"
