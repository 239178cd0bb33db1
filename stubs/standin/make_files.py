#!/usr/bin/env python3
"""Writes the sample files that stubs/standin/StandInServer.java serves, under stubs/standin/files.

Run once by hand (python3 stubs/standin/make_files.py); its output is committed, the build does
not run it. Each MP3 clip is silent MPEG-1 Layer III (32 kHz, 32 kbit/s, mono), headed by an ID3
tag that says what it is:
  files/data/{reciter folder}/{sss}{aaa}.mp3   one 2 s clip per ayah, for the recitation host
  files/audio/kashmiri_bayan/{sss}.mp3         one clip per surah (2 s per ayah), for the bayan host
  files/hadith/editions/{ara|urd}-bukhari/{n}.json  hadiths in the hadith API's shape; their
      "metadata" says what they are. No served package has hadith text here, so their text says
      that it stands in for the hadith's.
"""
import json
import os
import struct

HERE = os.path.dirname(os.path.abspath(__file__))
OUT = os.path.join(HERE, "files")
# Al-Fatihah and two short surahs: surah -> ayahs
SURAHS = {1: 7, 112: 4, 113: 5}
# the default reciter's folder (an unknown reciter id falls back to the first of ReciterList:
# Abdurrahmaan_As-Sudais_192kbps) and Alafasy's, which the reader plays while the bayan is chosen
FOLDERS = ["Abdurrahmaan_As-Sudais_192kbps", "Alafasy_128kbps"]
HADITHS = [1, 2, 3]

# FF FB: MPEG-1 Layer III, no CRC; 18: 32 kbit/s, 32 kHz, no padding; C0: mono
FRAME = bytes([0xFF, 0xFB, 0x18, 0xC0]) + bytes(144 - 4)  # zero side info and data: silence
FRAME_SECONDS = 1152 / 32000


def id3(title):
    text = b"\0" + title.encode("latin-1")
    frame = b"TIT2" + struct.pack(">I", len(text)) + b"\0\0" + text
    size = len(frame)
    syncsafe = bytes([(size >> 21) & 0x7F, (size >> 14) & 0x7F, (size >> 7) & 0x7F, size & 0x7F])
    return b"ID3\x03\x00\x00" + syncsafe + frame


def clip(path, seconds, title):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(id3(title + ": silent stand-in clip, made by stubs/standin/make_files.py"))
        f.write(FRAME * round(seconds / FRAME_SECONDS))


def hadith(edition, n):
    path = os.path.join(OUT, "hadith", "editions", edition + "-bukhari", f"{n}.json")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    language = {"ara": "Arabic", "urd": "Urdu"}[edition]
    body = {
        "metadata": {
            "name": "Sahih al Bukhari",
            "stand_in": "made by stubs/standin/make_files.py: no hadith text ships here",
        },
        "hadiths": [{
            "hadithnumber": n,
            "arabicnumber": n,
            "text": f"[Stand-in for the {language} text of Sahih al-Bukhari {n}]",
            "grades": [],
            "reference": {"book": 1, "hadith": n},
        }],
    }
    with open(path, "w") as f:
        json.dump(body, f, indent=1)
        f.write("\n")


for surah, ayahs in SURAHS.items():
    for folder in FOLDERS:
        for ayah in range(1, ayahs + 1):
            clip(os.path.join(OUT, "data", folder, f"{surah:03d}{ayah:03d}.mp3"), 2, f"{folder} {surah}:{ayah}")
    clip(os.path.join(OUT, "audio", "kashmiri_bayan", f"{surah:03d}.mp3"), 2 * ayahs, f"kashmiri_bayan surah {surah}")
for n in HADITHS:
    for edition in ("ara", "urd"):
        hadith(edition, n)
