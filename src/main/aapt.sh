#!/bin/bash
# Compiles src/main/res into target/dimension.ap_ with Debian's aapt. The ids are R.java's, pinned by a
# public.xml derived from it; each values-swNNNdp/dimens.xml, for NNN from 300 to 1080 in steps of 30,
# is the base dimens.xml scaled by NNN/300. Run from the project's root (the build does).
set -e
res=target/res
rm -rf "$res"
mkdir -p "$res"
cp -r src/main/res/. "$res"
awk '
	BEGIN { print "<resources>" }
	/static final class/ { type = $5 }
	/static final int/ { sub(";", "", $7); printf "\t<public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", type, $5, $7 }
	END { print "</resources>" }
' src/main/java/com/cynoren/dimension/R.java > "$res/values/public.xml"
for width in $(seq 300 30 1080); do
	mkdir "$res/values-sw${width}dp"
	awk -F '[<>]' -v width="$width" '
		$3 ~ /dp$/ { printf "\t<%s>%.2fdp<%s>\n", $2, $3 * width / 300, $4; next }
		{ print }
	' src/main/res/values/dimens.xml > "$res/values-sw${width}dp/dimens.xml"
done
aapt package -f -M src/main/AndroidManifest.xml -S "$res" -I /usr/share/android-framework-res/framework-res.apk -F target/dimension.ap_
