#!/usr/bin/env bash
# Called from pom.xml. Unpacks the AARs that Maven copied to target/aar-files: their classes go
# into target/classes (the test AARs' into target/test-classes). Then builds the app's resources
# with Debian's aapt: R classes of the app and of each unpacked AAR into target/generated-sources/r, the packaged
# resources into target/resources.ap_, and the Robolectric test config that points at them.
set -euo pipefail
target=$1
base=$(cd "$target/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/test-classes/com/android/tools"

for kind in main test; do
  out=$target/classes; [ $kind = test ] && out=$target/test-classes
  for aar in "$target/aar-files/$kind"/*.aar; do
    dir=$target/aar/$kind/$(basename "$aar" .aar)
    [ -f "$dir/.done" ] && continue
    rm -rf "$dir"; mkdir -p "$dir" "$out"
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then
        unzip -qo "$jar" -x 'META-INF/*' -d "$out" 2>/dev/null || [ $? -eq 11 ]
        # Kotlin finds top-level functions through the module files.
        unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || [ $? -eq 11 ]
      fi
    done
    touch "$dir/.done"
  done
done

# aapt (v1) reads framework-res of API 29 and knows no aapt2 syntax: the unpacked library resources
# lose newer framework attributes, <id> becomes <item type="id">, framework attributes in a
# styleable lose their format, percentages become fractions, folders for API 30 and later are
# dropped, layouts may name an id before it is declared, and each @macro/ reference is replaced by the macro's value.
# Navigation graphs (a folder aapt v1 doesn't know; the app uses none) are dropped.
newer='lStar|fontVariationSettings|ttcIndex|dialogCornerRadius|fontProviderSystemFontFamily|windowLayoutInDisplayCutoutMode'
res_args=() packages=()
for dir in "$target"/aar/main/*/; do
  [ -d "$dir/res" ] || continue
  if [ ! -f "$dir/.fixed" ]; then
    find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
    rm -rf "$dir/res/navigation"
    find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
      s/\s*<(attr|item) name="android:('"$newer"')"[^>]*?\/>//g; s/ android:('"$newer"')="[^"]*"//g;
      s/<dimen name="([^"]*)">([0-9.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
      s/"\@id\//"\@+id\//g;
      s/<id name="([^"]*)"\s*\/>/<item type="id" name="$1"\/>/g;
      s/(<attr) format="[^"]*" (name="android:)/$1 $2/g;'
    macros=$(find "$dir/res" -name 'values*.xml' -print0 | xargs -0 cat | perl -ne 'print "$1\t$2\n" while /<macro name="([^"]*)">([^<]*)<\/macro>/g')
    if [ -n "$macros" ]; then
      printf '%s\n' "$macros" > "$dir/macros.tsv"
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        BEGIN { local $/ = "\n"; open my $m, "<", "'"$dir/macros.tsv"'"; while (<$m>) { chomp; my ($k, $v) = split /\t/; $M{$k} = $v } }
        s/\s*<macro name="[^"]*">[^<]*<\/macro>//g; 1 while s/\@macro\/(\w+)/$M{$1}/g;'
    fi
    touch "$dir/.fixed"
  fi
  res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.ap_"

# Library code still reads the styleable slots of the framework attributes stripped above
# (ColorStateListItem_android_lStar, when a colour selector is inflated): each points at the slot of
# the library's own attribute of that name (app:lStar), the one the stripped XML keeps.
find "$gen" -name R.java -print0 | xargs -0 -r perl -0pi -e '
  my %have = map { $_ => 1 } /int (\w+) =/g;
  s{(public static final int (\w+?)_('"$newer"') = (\d+);)}{$have{"$2_android_$3"} ? $1 : "$1\n        public static final int $2_android_$3 = $4;"}ge;'

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=at.fenrolio.housebook
PROPS
