// Mail stand-in for the local server: no mail service is reached from here, so each mail the
// server sends (the password reset link) is appended as one JSON line to options.mailFile, where
// a developer or a test can read it.
const fs = require('fs');
const path = require('path');

module.exports = function MailAdapter(options) {
  const mailFile = options.mailFile;
  return {
    sendMail({ to, subject, text }) {
      fs.mkdirSync(path.dirname(mailFile), { recursive: true });
      fs.appendFileSync(mailFile, JSON.stringify({ sentAt: new Date().toISOString(), to, subject, text }) + '\n');
      return Promise.resolve();
    },
  };
};
